/*
 * Lists and opens pictures from an in-memory SQLite table through the ContentProvider calls, and
 * only add puts rows in. onCreate must run first, since it creates the database. Both query forms
 * go through select, which pastes the caller's SQL pieces into one statement. getType and openFile
 * find a row by the id ending the Uri, the id that add returns.
 */
package com.ctc.daban.start

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/**
 * The phone's media store (authority "media") for the console: the pictures the user puts in the
 * gallery are listed to whoever queries it (PictureSelector's loaders, with their own selection,
 * order and limit) and opened by their content Uri. One table in memory, one album.
 */
class Gallery : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path makes a database held only in memory, so the gallery starts empty on every
        // run.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, media_type INTEGER, " +
            "width INTEGER, height INTEGER, orientation INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER)")
        return true
    }

    /** Puts the picture [file] in the gallery; returns its id. */
    fun add(file: File): Long {
        // Decoding bounds reads only the header; for a file that is not a readable image outWidth
        // is not positive, and require throws IllegalArgumentException, which the console's
        // command loop reports.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        require(bounds.outWidth > 0) { "not a picture: $file" }
        // The returned row id comes from the INTEGER PRIMARY KEY, or is -1 if the insert fails.
        return db.insert("files", null, ContentValues().apply {
            put("_data", file.absolutePath)
            put("_display_name", file.name)
            put("mime_type", bounds.outMimeType)
            put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put("width", bounds.outWidth)
            put("height", bounds.outHeight)
            put("orientation", 0)
            put("duration", 0)
            put("_size", file.length())
            put("bucket_id", 1)
            put("bucket_display_name", "Camera")
            // Times are kept in seconds, as the media store keeps them; 5500 ms is stored as 5.
            put("date_added", System.currentTimeMillis() / 1000)
            put("date_modified", file.lastModified() / 1000)
        })
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        select(projection, selection, selectionArgs, sortOrder, null)

    /**
     * A missing Bundle counts as empty: every row, in table order, with no limit.
     */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle.EMPTY
        return select(projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
            args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT))
    }

    /**
     * Projection [_id, width], selection "media_type=?" and limit "20" become SELECT _id, width
     * FROM files WHERE media_type=? LIMIT 20, and only args are bound.
     */
    private fun select(projection: Array<String>?, selection: String?, args: Array<String>?, order: String?, limit: String?): Cursor =
        db.rawQuery("SELECT ${projection?.joinToString() ?: "*"} FROM files" + (selection?.let { " WHERE $it" } ?: "") +
            (order?.let { " ORDER BY $it" } ?: "") + (limit?.let { " LIMIT $it" } ?: ""), args)

    override fun getType(uri: Uri): String? = column(uri, "mime_type")

    /**
     * The file is opened read-only whatever mode is asked; an unknown id throws
     * FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(column(uri, "_data") ?: throw FileNotFoundException(uri.toString())), ParcelFileDescriptor.MODE_READ_ONLY)

    /** A column of the picture whose id ends [uri]. */
    private fun column(uri: Uri, name: String): String? =
        db.rawQuery("SELECT $name FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Writes through the resolver change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
}
