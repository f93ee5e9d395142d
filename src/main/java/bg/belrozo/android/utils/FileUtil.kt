/*
 * Static helpers for working with files. They build an intent that opens a file in another app and
 * resolve a MIME type from a URI. They also pull a lowercase extension out of a file name and map
 * an extension to a file-type icon. The helpers keep no state. getFileExtensionFromName lowercases
 * its result so it matches the lowercase keys in getFileTypeIconId.
 */
package bg.belrozo.android.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import bg.belrozo.android.R
import java.io.File

class FileUtil {
    companion object{
        private const val FILE_TYPE = "*/*"

        @JvmStatic
        fun getOpenFileIntent(context: Context, file: File, contentType: String?, openWithStr: String?): Intent {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(context, "cz.belrozo.android.provider", file)
                val openFileIntent = Intent(Intent.ACTION_VIEW)
                openFileIntent.data = uri
                // Assigning flags replaces any earlier flags; the read grant lets the receiving
                // app open the content URI.
                openFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                return openFileIntent
            } else {
                var fileType = contentType
                if (TextUtils.isEmpty(fileType)) {
                    fileType = FILE_TYPE
                }
                val openFileIntent = Intent(Intent.ACTION_VIEW)
                openFileIntent.setDataAndType(Uri.fromFile(file), fileType)
                // NEW_TASK is set on both the inner intent and the chooser so they can be started
                // from a Context that is not an Activity.
                openFileIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val chooseFileIntent = Intent.createChooser(openFileIntent, openWithStr)
                chooseFileIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                return chooseFileIntent
            }
        }

        /**
         * Gets the file's mimetype using the [ContentResolver] or the [MimeTypeMap] (in case of an URL)
         *
         * @param uri the file's uri
         */
        @JvmStatic
        fun getMimeType(context: Context, uri: Uri): String {
            val mimeType: String
            // Keeps the scheme only when it is "content"; any other scheme, or none at all, takes
            // the extension path.
            val contentScheme = uri.scheme?.let {
                when(it){
                    ContentResolver.SCHEME_CONTENT -> it
                    else -> null
                }
            }
            if (contentScheme == null) {
                // The extension is lowercased before lookup, so "Report.PDF" is looked up as
                // "pdf". An extension with no known type yields null, which becomes "".
                val extension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                mimeType =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()) ?: ""
            } else {
                // The content resolver may not know the type and return null, which becomes "".
                mimeType = context.contentResolver.getType(uri) ?: ""
            }
            return mimeType
        }

        @JvmStatic
        fun getFileExtensionFromName(filePath: String?): String {
            if (TextUtils.isEmpty(filePath)) {
                return ""
            }
            // Requiring index > 0 means a name with no dot (-1) or only a leading dot, as in
            // ".gitignore" (0), gives "". For "notes.Final.TXT" the result is "txt".
            val index = filePath!!.lastIndexOf(".")
            return if (index > 0) filePath.substring(index + 1).toLowerCase() else ""
        }

        @JvmStatic
        @DrawableRes
        fun getFileTypeIconId(fileType: String?): Int {
            var iconId = R.drawable.ic_file_type_undefined
            if (!TextUtils.isEmpty(fileType)) {
                // Matching is exact and case-sensitive, so "PDF" falls to the undefined icon
                // unless it was lowercased first. The else branch keeps the default.
                iconId = when (fileType) {
                    "txt" -> R.drawable.ic_file_type_txt
                    "pdf" -> R.drawable.ic_file_type_pdf
                    "png" -> R.drawable.ic_file_type_png
                    "jpg" -> R.drawable.ic_file_type_jpg
                    "jpeg" -> R.drawable.ic_file_type_jpeg
                    "gif" -> R.drawable.ic_file_type_gif
                    "csv" -> R.drawable.ic_file_type_csv
                    "xls" -> R.drawable.ic_file_type_xls
                    "xlsx" -> R.drawable.ic_file_type_xlsx
                    "ods" -> R.drawable.ic_file_type_ods
                    "ppt" -> R.drawable.ic_file_type_ppt
                    "pptx" -> R.drawable.ic_file_type_pptx
                    "odp" -> R.drawable.ic_file_type_odp
                    "doc" -> R.drawable.ic_file_type_doc
                    "docx" -> R.drawable.ic_file_type_docx
                    "odt" -> R.drawable.ic_file_type_odt
                    else -> iconId
                }
            }
            return iconId
        }

    }
}
