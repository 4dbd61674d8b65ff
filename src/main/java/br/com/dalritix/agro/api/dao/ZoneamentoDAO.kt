/*
 * Gets the zoneamento data from the Retrofit-backed AgroAPI and downloads a file to disk with
 * progress reporting. getZoneamento builds a request carrying the current session token, enqueues
 * it, and hands either the unwrapped ZoneamentoResponse or a fixed error message to the
 * DaoListener. AsyncDownload runs its own OkHttpClient on the AsyncTask worker thread, reports
 * read progress through ProgressResponseBody, writes the body with FileUtil and reports only
 * failure back through onDownload.
 */
package br.com.dalritix.agro.api.dao

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import br.com.dalritix.agro.api.AgroAPI
import br.com.dalritix.agro.api.model.request.RequestBodyBaseModel
import br.com.dalritix.agro.api.model.request.RequestTokenParam
import br.com.dalritix.agro.api.model.response.ResponseBaseModel
import br.com.dalritix.agro.api.model.response.login.ZoneamentoDbInfoResponse
import br.com.dalritix.agro.api.model.response.login.ZoneamentoResponse
import br.com.dalritix.agro.service.ProgressResponseBody
import br.com.dalritix.agro.util.FileUtil

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ZoneamentoDAO @Inject constructor(val retrofit: Retrofit) {

    /**
     * The request id is fixed at "0", and the token is read from
     * SessionDAO.getCurrentUser(context) before the call is enqueued.
     */
    fun getZoneamento(context: Context, listener: DaoListener<ZoneamentoResponse>) {
        val request: RequestBodyBaseModel<Object> = RequestBodyBaseModel()
        request.method = RequestBodyBaseModel.GET_ZONEAMENTO
        request.id = "0"
        request.params = RequestTokenParam(SessionDAO.getCurrentUser(context).token)
        retrofit.create(AgroAPI::class.java).getZoneamento(request).enqueue(object: Callback<ResponseBaseModel<ZoneamentoDbInfoResponse>>{
            override fun onResponse(
                call: Call<ResponseBaseModel<ZoneamentoDbInfoResponse>>,
                response: Response<ResponseBaseModel<ZoneamentoDbInfoResponse>>
            ) {
                // Success needs a body, a non-null result and result.status set to true. An HTTP
                // error leaves body() null, so it gets the same generic failure message as a false
                // status.
                if (response.body() != null && response.body()?.result != null && response.body()!!.result.status) {
                    listener.onResult(response.body()!!.result.zoneamentoResponse)
                } else {
                    listener.onFailure("Opa, algo inesperado aconteceu. Tente novamente.")
                }
            }

            override fun onFailure(call: Call<ResponseBaseModel<ZoneamentoDbInfoResponse>>, t: Throwable) {
                // Transport errors such as timeouts end up here; the Throwable is dropped and only
                // a fixed message reaches the listener.
                listener.onFailure("Ocorreu algum problema, tente novamente.")
            }
        })
    }

    /**
     * @param listener: listener que recebe o progresso do download
     * @param onDownload: chamado com false quando o download falha
     */
    class AsyncDownload(val context: WeakReference<Context>, val url: String, val listener: ProgressResponseBody.ProgressListener, val onDownload: (Boolean) -> Unit) : AsyncTask<String, Void, Boolean>() {
        /**
         * Each run builds a new OkHttpClient that is separate from the injected Retrofit and has
         * 360-second read and connect timeouts. The body is written to disk before isSuccessful is
         * returned, and any exception is logged and turned into false.
         */
        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                val request = Request.Builder()
                    .url(url)
                    .build()

                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY

                val client = OkHttpClient.Builder()
                    .addNetworkInterceptor {
                        // Swapping in a ProgressResponseBody makes every read of the body report
                        // to listener; body()!! throws when there is no body, which the catch
                        // turns into false.
                        val originalResponse = it.proceed(it.request())
                        originalResponse.newBuilder()
                            .body(ProgressResponseBody(originalResponse.body()!!, listener))
                            .build()
                    }
                    .addInterceptor(logging)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .build()
                val response = client.newCall(request).execute()
                FileUtil.writeResponseBodyToDisk(context.get(), response.body())
                return response.isSuccessful
            } catch (error: Exception) {
                Log.e("Erro", error.toString())
                false
            }
        }

        /**
         * onDownload is only ever called with false; a successful download gives no callback here,
         * and a null result is ignored.
         */
        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            result?.let {
                if (!it) {
                    onDownload(false)
                }
            }
        }

    }
}
