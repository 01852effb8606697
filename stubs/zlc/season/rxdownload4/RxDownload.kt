// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served): downloads a URL with OkHttp into the
// download folder, as an RxJava Flowable of progress; the file appears under its final name only once
// complete.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.manager.manager
import zlc.season.rxdownload4.manager.file
import java.io.File
import java.io.IOException

class Progress(val downloadSize: Long = 0, val totalSize: Long = -1)

internal val httpClient by lazy { OkHttpClient() }

fun String.download(): Flowable<Progress> {
    val url = this
    return Flowable.create<Progress>({ emitter ->
        val target = url.manager().file()
        val partial = File(target.path + ".download")
        // Each call fetches the whole file in one request with no Range header and overwrites any
        // earlier partial file, unlike RxDownload4, which resumes an interrupted download.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("Empty body for $url")
            val total = body.contentLength()
            var done = 0L
            target.parentFile?.mkdirs()
            body.byteStream().use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (!emitter.isCancelled) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        emitter.onNext(Progress(done, total))
                    }
                }
            }
            if (emitter.isCancelled) {
                partial.delete()
                return@create
            }
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) throw IOException("Can't save $target")
        }
        emitter.onComplete()
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}
