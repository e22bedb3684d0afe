// Stand-in for the sensitivity API (the remote server the app's Retrofit Api calls): a small local
// HTTP server on 127.0.0.1 serving GET /api/sensitivity, /api/sensitivity-dpi and /api/devices as
// the JSON arrays under "sensitivity", "sensitivity_dpi" and "devices" in a data file.
package com.apps.sensibilidade20.stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

object SensitivityApiServer {
    // A system property, not a field: Robolectric loads this class in several class loaders, and
    // they all share one JVM and one port.
    private const val STARTED = "stub.api.started"

    private val routes = mapOf(
        "/api/sensitivity" to "sensitivity",
        "/api/sensitivity-dpi" to "sensitivity_dpi",
        "/api/devices" to "devices",
    )

    fun start(port: Int = 3000, dataFile: File = File("stubs/server/sensitivity-data.json")) {
        val properties = System.getProperties()
        synchronized(properties) {
            if (System.getProperty(STARTED) != null) return
            val data = JsonParser.parseString(dataFile.readText()).asJsonObject
            val bodies = routes.mapValues { (_, key) ->
                (data.get(key) ?: error("$dataFile has no \"$key\"")).toString().toByteArray()
            }
            // Made on a daemon thread, so the server's dispatcher thread is a daemon too and never
            // keeps the JVM alive.
            var failure: Throwable? = null
            val starter = Thread {
                try {
                    val server = HttpServer.create(
                        InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0,
                    )
                    server.createContext("/") { exchange -> answer(exchange, bodies) }
                    server.executor = Executors.newCachedThreadPool { task ->
                        Thread(task, "sensitivity-api").apply { isDaemon = true }
                    }
                    server.start()
                } catch (e: BindException) {
                    // The port is taken: another copy of this server already runs.
                } catch (e: Throwable) {
                    failure = e
                }
            }
            starter.isDaemon = true
            starter.start()
            starter.join()
            failure?.let { throw it }
            System.setProperty(STARTED, port.toString())
        }
    }

    private fun answer(exchange: HttpExchange, bodies: Map<String, ByteArray>) {
        exchange.use {
            val path = it.requestURI.path.trimEnd('/')
            val body = bodies[path]
            when {
                body == null -> it.sendResponseHeaders(404, -1)
                it.requestMethod != "GET" -> it.sendResponseHeaders(405, -1)
                else -> {
                    it.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                }
            }
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toInt() ?: 3000
        start(port)
        println("Sensitivity API stand-in on http://127.0.0.1:$port/api/")
        CountDownLatch(1).await()
    }
}
