// Stand-in for Firebase Realtime Database's DatabaseError (the database is not served here). The
// in-memory stand-in never cancels a listener, so it never creates one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
