/*
 * onCreate loads the pattern and alphabet string arrays once. On every text change, showStyles
 * rebuilds all rows and submits them to SpecialCharacterAdapter. The adapter calls back onCopy,
 * which puts a row on the clipboard, and onEdit, which writes a row into the field and so triggers
 * another rebuild.
 */
package com.apps.sensibilidade20.java

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.ActivitySpecialCharacterBinding

/**
 * Shows the typed nickname in every style the app ships (res/values/arrays_d.xml): the patterns
 * wrap it, the alphabets replace its letters A-Z / a-z. An empty field shows the styles on the
 * field's hint.
 */
class SpecialCharacterActivity : AppCompatActivity(), SpecialCharacterAdapter.Listener {

    private lateinit var binding: ActivitySpecialCharacterBinding
    private val adapter = SpecialCharacterAdapter(this)

    private lateinit var patterns: Array<String>
    private lateinit var alphabets: List<IntArray>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialCharacterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both arrays must be set before the text watcher and the first showStyles call below,
        // because both read them.
        patterns = resources.getStringArray(R.array.nickname_patterns)
        // An alphabet holds 26 (one case) or 52 (A-Z then a-z) code points; others are skipped.
        alphabets = resources.getStringArray(R.array.nickname_alphabets)
            .map { codePoints(it) }
            .filter { it.size == 26 || it.size == 52 }

        binding.toolbar.title.text = getString(R.string.nickname_title)
        binding.toolbar.ibBack.setOnClickListener { finish() }

        binding.recyclerView.adapter = adapter
        binding.etNickname.doAfterTextChanged { showStyles() }
        showStyles()
    }

    private fun showStyles() {
        // A null or blank field yields an empty string, so a field holding only spaces still falls
        // back to the hint.
        val typed = binding.etNickname.text?.toString()?.trim().orEmpty()
        val nickname = typed.ifEmpty { getString(R.string.nickname_hint) }
        // Alphabet rows come first, then pattern rows. Every %s in a pattern is replaced, so a
        // pattern with two %s shows the nickname twice.
        val styled = alphabets.map { mapLetters(nickname, it) } +
            patterns.map { it.replace("%s", nickname) }
        adapter.submitList(styled.map { text ->
            SpecialTextItem().apply { put(SpecialCharacterAdapter.KEY_TEXT, text) }
        })
    }

    override fun onCopy(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.nickname_hint), text))
        UtilsMessage.toast(this, getString(R.string.nickname_copied))
    }

    override fun onEdit(text: String) {
        binding.etNickname.setText(text)
        // setText fires the doAfterTextChanged listener, so the list is rebuilt from the styled
        // text; the selection then puts the cursor at its end.
        binding.etNickname.setSelection(binding.etNickname.length())
    }

    private fun mapLetters(text: String, letters: IntArray): String {
        // With 52 code points, lower case starts at index 26, so 'b' maps to letters[27]. With 26,
        // both cases share one run, so 'b' and 'B' both map to letters[1].
        val lowerStart = if (letters.size == 52) 26 else 0
        val result = StringBuilder()
        // Digits, spaces and accented letters fall through to the else branch and are copied as
        // they are.
        for (ch in text) {
            when (ch) {
                in 'A'..'Z' -> result.appendCodePoint(letters[ch - 'A'])
                in 'a'..'z' -> result.appendCodePoint(letters[lowerStart + (ch - 'a')])
                else -> result.append(ch)
            }
        }
        return result.toString()
    }

    /** The code points of text, so that characters outside the BMP count as one. */
    private fun codePoints(text: String): IntArray {
        val points = ArrayList<Int>()
        var index = 0
        while (index < text.length) {
            val point = Character.codePointAt(text, index)
            points.add(point)
            // A character outside the BMP takes two chars, so charCount moves the index past both
            // halves of the surrogate pair.
            index += Character.charCount(point)
        }
        return points.toIntArray()
    }
}
