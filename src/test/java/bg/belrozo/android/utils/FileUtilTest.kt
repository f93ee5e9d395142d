/*
 * Robolectric checks of FileUtil: provider-backed view intents, MIME types from URIs, and
 * file-type icons from names.
 */
package bg.belrozo.android.utils

import android.content.Intent
import android.net.Uri
import bg.belrozo.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun opensFileThroughProviderWithItsMimeType() {
        val file = File(context.filesDir, "Report.pdf").apply { writeText("%PDF") }
        val intent = FileUtil.getOpenFileIntent(context, file, null, null)

        assertEquals(Intent.ACTION_VIEW, intent.action)
        // A file in filesDir maps to the provider authority and a files path; a path outside the
        // provider's roots makes getOpenFileIntent throw IllegalArgumentException.
        assertEquals("content://cz.belrozo.android.provider/files/Report.pdf", intent.data.toString())
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        assertEquals("application/pdf", FileUtil.getMimeType(context, intent.data!!))
        assertThrows(IllegalArgumentException::class.java) {
            FileUtil.getOpenFileIntent(context, File("/outside/a.txt"), null, null)
        }
    }

    @Test
    fun mimeTypeFromLowercasedExtension() {
        assertEquals("application/pdf", FileUtil.getMimeType(context, Uri.fromFile(File("/x/Report.PDF"))))
        // The extension is matched case-insensitively, as Report.PDF gives application/pdf; an
        // unknown extension yields an empty string, not null.
        assertEquals("", FileUtil.getMimeType(context, Uri.parse("file:///x/a.nosuchtype")))
    }

    @Test
    fun fileTypeIconFromName() {
        val icon = { name: String? -> FileUtil.getFileTypeIconId(FileUtil.getFileExtensionFromName(name)) }
        assertEquals(R.drawable.ic_file_type_pdf, icon("Report.PDF"))
        // A double extension like a.Tar.GZ and a leading-dot name such as .gitignore both map to
        // the undefined icon, and a null name gives an empty extension.
        assertEquals(R.drawable.ic_file_type_undefined, icon("a.Tar.GZ"))
        assertEquals(R.drawable.ic_file_type_undefined, icon(".gitignore"))
        assertEquals("", FileUtil.getFileExtensionFromName(null))
    }
}
