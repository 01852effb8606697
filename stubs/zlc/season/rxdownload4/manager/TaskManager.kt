// Stand-in for RxDownload4's task manager (zlc.season.rxdownload4.manager, not served): names the file
// a URL downloads to, in "rxdownload4" under the system temporary folder (the app's cache folder on Android).
package zlc.season.rxdownload4.manager

import java.io.File

class TaskManager(val url: String)

fun String.manager(): TaskManager = TaskManager(this)

fun TaskManager.file(): File {
    val name = url.substringBefore('?').substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
    val dir = File(System.getProperty("java.io.tmpdir"), "rxdownload4")
    return File(dir, Integer.toHexString(url.hashCode()) + "_" + name.ifEmpty { "download" })
}
