/*
 * Drives the login screen by trying a server login when the device is online and, when it is
 * offline or the online call fails, comparing the typed credentials with the locally stored
 * session user. A successful online login stores the user, downloads proposals, saves them, then
 * fetches and saves the croquis URIs for each proposal before checking whether a data file update
 * is pending and navigating to the main screen. Every UI action and Context comes from the
 * LoginInteraction given to setInteraction, so it must be set before doLogin. The asynchronous
 * steps share loginResponse, errorMessage and croquisCount.
 */
package br.com.dalritix.agro.viewmodel.login;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.AgroAPI;
import br.com.dalritix.agro.api.dao.CroquisDAO;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.api.model.request.RequestBodyBaseModel;
import br.com.dalritix.agro.api.model.request.RequestLoginParams;
import br.com.dalritix.agro.api.model.request.RequestTokenParam;
import br.com.dalritix.agro.api.model.response.ResponseBaseModel;
import br.com.dalritix.agro.api.model.response.login.LoginResponse;
import br.com.dalritix.agro.api.model.response.propostas.PropostaResponse;
import br.com.dalritix.agro.api.model.response.propostas.VistoriasResponse;
import br.com.dalritix.agro.database.local.async.croquis.CroquisInsertAsync;
import br.com.dalritix.agro.database.local.async.proposta.PropostaInsertAsync;
import br.com.dalritix.agro.model.Croquis;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Vistoriador;
import br.com.dalritix.agro.util.ConnectivityUtils;
import br.com.dalritix.agro.util.ConvertUtils;
import br.com.dalritix.agro.util.DeviceUtils;
import br.com.dalritix.agro.view.login.LoginInteraction;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginViewModel extends ViewModel {

    /**
     * Prefilled with the stored session user by setInteraction; it is sent to the server, compared
     * in the offline check and attached to analytics events.
     */
    private String username;

    /**
     * Kept as typed; only the offline check hashes it, through SessionDAO.hashPassword.
     */
    private String password;

    @Inject
    Retrofit retrofit;

    /**
     * Null until setInteraction runs; every method here dereferences it.
     */
    private LoginInteraction interaction;

    @Inject
    CroquisDAO croquisDAO;

    /**
     * Holds the server's message from the last failed online attempt and is never reset, so a
     * later offline failure can still show it; empty means the generic text is shown.
     */
    private String errorMessage = "";

    /**
     * Set only by a successful online login and read by the later steps of that chain.
     */
    private LoginResponse loginResponse;

    /**
     * Number of proposals whose croquis insert has not yet reported success; reaching zero ends
     * the download chain.
     */
    private int croquisCount;

    public void doLogin() {

        interaction.dismissKeyboard();

        interaction.startLoading();

        // The online path falls back to tryOfflineLogin on any failure, so the offline check is
        // the last resort in both branches.
        if (ConnectivityUtils.isConnected(interaction.getContext())) {
            doOnlineLogin();
        } else {
            tryOfflineLogin();
        }

    }

    /**
     * Passes only when the stored user and password are non-null, the stored user equals username,
     * the stored password equals the hash of the typed one, and no update is pending, because a
     * pending update needs an online download.
     */
    private void tryOfflineLogin() {

        Vistoriador vistoriador = SessionDAO.getCurrentUser(interaction.getContext());

        if (vistoriador.getUser() != null && vistoriador.getPassword() != null
                && vistoriador.getUser().equals(username)
                && vistoriador.getPassword().equals(SessionDAO.hashPassword(interaction.getContext(), password))
                && !SessionDAO.isAtualizacaoPendente(interaction.getContext())
        ) {
            interaction.stopLoading();
            interaction.navigateToMain();
        } else {
            interaction.stopLoading();
            Log.i("ERROR", "Login offline inválido");

            // Example: after a server reply with result.message "x", the alert shows "x" instead
            // of the generic text.
            if (errorMessage.isEmpty()) {
                interaction.showAlert(interaction.getContext().getString(R.string.error), "Não foi possível fazer o login .");
            } else {
                interaction.showAlert(interaction.getContext().getString(R.string.error), errorMessage);
            }

        }

    }

    private void doOnlineLogin() {

        // The device id is sent with the credentials so the server can tie the login to this
        // device.
        RequestLoginParams requestLoginParams = new RequestLoginParams();
        requestLoginParams.setSenha(password);
        requestLoginParams.setUsuario(username);
        requestLoginParams.setDeviceId(DeviceUtils.getDeviceId(interaction.getContext()));

        RequestBodyBaseModel requestBody = new RequestBodyBaseModel();
        requestBody.setId("0");
        requestBody.setMethod(RequestBodyBaseModel.LOGIN);
        requestBody.setParams(requestLoginParams);

        try {

            // enqueue returns immediately; the outcome arrives later in onResponse or onFailure.
            retrofit.create(AgroAPI.class)
                    .doLogin(requestBody)
                    .enqueue(new Callback<ResponseBaseModel<LoginResponse>>() {

                        @Override
                        public void onResponse(@NotNull Call<ResponseBaseModel<LoginResponse>> call, @NotNull Response<ResponseBaseModel<LoginResponse>> response) {

                            // Success needs both an HTTP 2xx status and a true status flag in the
                            // result. A 2xx reply whose flag is false also goes to the else
                            // branch, where errorBody is null, so parsing "" throws a
                            // JSONException that is logged and errorMessage keeps its old value.
                            if (response.isSuccessful() && Objects.requireNonNull(response.body()).getResult().getStatus()) {

                                loginResponse = response.body().getResult();
                                onLoginSuccess();

                            } else {

                                try {
                                    // The error body is expected to be JSON shaped as
                                    // {"result":{"message":...}}.
                                    String body = response.errorBody() == null ? "" : response.errorBody().string();
                                    JSONObject jsonError = new JSONObject(body);
                                    errorMessage = jsonError.getJSONObject("result").getString("message");

                                } catch (JSONException | IOException e) {
                                    Log.i("ERROR", e.getMessage());
                                }

                                Log.i("ERROR", "Erro Login Online 1");

                                tryOfflineLogin();

                            }

                        }

                        @Override
                        public void onFailure(@NotNull Call<ResponseBaseModel<LoginResponse>> call, @NotNull Throwable t) {
                            // tryOfflineLogin also stops loading, so calling it here only ends the
                            // spinner earlier.
                            interaction.stopLoading();
                            Log.i("ERROR", "Erro Login Online 2");
                            tryOfflineLogin();

                        }
                    });

        } catch (Exception e) {
            // Exceptions thrown while creating or enqueuing the call also fall back to the offline
            // check.
            Log.e("ASYNC", e.getMessage());
            tryOfflineLogin();
        }

    }

    /**
     * The user is stored before the downloads start, so the session survives even if a download
     * step fails.
     */
    private void onLoginSuccess() {

        if (loginResponse != null) {

            persistUserInfo();

            downloadPropostas();

        }

    }

    private void downloadPropostas() {

        RequestBodyBaseModel<RequestTokenParam> requestBody = new RequestBodyBaseModel<>();

        requestBody.setMethod(RequestBodyBaseModel.GET_VISTORIAS);
        requestBody.setId("0");
        // The token from the login response authenticates the proposals request.
        requestBody.setParams(new RequestTokenParam(loginResponse.getVistoriador().getToken()));

        retrofit.create(AgroAPI.class)
                .getPropostas(requestBody)
                .enqueue(new Callback<ResponseBaseModel<VistoriasResponse>>() {

                    @Override
                    public void onResponse(@NotNull Call<ResponseBaseModel<VistoriasResponse>> call, @NotNull Response<ResponseBaseModel<VistoriasResponse>> response) {
                        // Needs a body, a true status and a non-null list; an empty list still
                        // continues and is handled in convertModelAndPersist.
                        if (response.body() != null && response.body().getResult().getStatus() && response.body().getResult().getPropostas() != null) {
                            convertModelAndPersist(response.body().getResult().getPropostas());
                        } else {
                            Log.i("ERROR", "Erro download propostas 1");
                            interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
                            interaction.stopLoading();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ResponseBaseModel<VistoriasResponse>> call, @NotNull Throwable t) {
                        Log.i("ERROR", "Erro download propostas 2");
                        interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
                        interaction.stopLoading();
                    }
                });

    }

    /**
     * Converts each response into a database Proposta in list order, inserts the whole array in
     * one async task and, only on a true result, fetches croquis for the same array. An empty list
     * skips both and goes straight to the update check.
     */
    private void convertModelAndPersist(List<PropostaResponse> propostas) {
        if (propostas.size() > 0) {

            Proposta[] dbModelPropostas = new Proposta[propostas.size()];

            int i = 0;

            for (PropostaResponse proposta : propostas) {
                dbModelPropostas[i] = ConvertUtils.convertProposta(proposta, interaction.getContext());
                i++;
            }

            new PropostaInsertAsync(interaction.getContext(), new DaoListener<Boolean>() {

                @Override
                public void onResult(Boolean result) {

                    if (result) {

                        downloadCroquis(dbModelPropostas);

                    }

                }

                @Override
                public void onFailure(String message) {
                    interaction.stopLoading();
                    interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
                }

            }).execute(dbModelPropostas);

        } else {
            interaction.stopLoading();
            checkAtualizacaoDB(loginResponse);
        }

    }

    /**
     * Starts one croquis request per proposal without waiting for the others; each request looks
     * up its proposal through its index.
     */
    private void downloadCroquis(Proposta[] dbModelPropostas) {

        // setting count as the whole list length and decreases to zero when all
        // croquis are downloaded

        croquisCount = dbModelPropostas.length;

        for (int i = 0; i < dbModelPropostas.length; i++) {

            // The anonymous listener needs an effectively final copy of the loop index.
            int finalI = i;

            croquisDAO.getCroquis(String.valueOf(dbModelPropostas[i].getIdProposta()), interaction.getContext(), new DaoListener<List<String>>() {
                @Override
                public void onResult(List<String> result) {
                    persistCroquis(dbModelPropostas[finalI], result);
                }

                @Override
                public void onFailure(String message) {
                    interaction.stopLoading();
                    interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
                }
            });

        }

    }


    /**
     * Wraps each URI in a Croquis tagged with the proposal's id and inserts them as one batch; the
     * insert result drives the shared countdown.
     */
    private void persistCroquis(Proposta dbModelProposta, List<String> result) {

        CroquisInsertAsync croquisAsync = new CroquisInsertAsync(interaction.getContext(), new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                croquisCount--;

                // Example: with 3 proposals the count runs 3, 2, 1, 0, and only the third
                // successful insert, in whatever order they finish, triggers the update check.
                if (croquisCount == 0) {
                    interaction.stopLoading();
                    checkAtualizacaoDB(loginResponse);
                }
            }

            @Override
            public void onFailure(String message) {
                logEvent("ERRO_DOWNLOAD_CROQUIS");
                interaction.stopLoading();
                interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
            }
        });

        Croquis[] croquis = new Croquis[result.size()];

        int index = 0;

        for (String uri : result) {

            Croquis croquiModel = new Croquis();
            croquiModel.setIdProposta(dbModelProposta.getIdProposta());
            croquiModel.setUri(uri);

            croquis[index++] = croquiModel;

        }

        croquisAsync.execute(croquis);

    }

    /**
     * If the stored session flags a pending update, the data file linked in the login response is
     * downloaded before entering the app; otherwise the user goes straight to the main screen.
     */
    private void checkAtualizacaoDB(LoginResponse loginResponse) {

        if (SessionDAO.isAtualizacaoPendente(interaction.getContext())) {
            downloadDB(loginResponse.getVistoriador().getZoneamentoResponse().getLink());
        } else {
            interaction.stopLoading();
            interaction.navigateToMain();
        }

    }

    /**
     * On success it clears the pending flag and stores the file name taken from the link's last
     * path segment, so the next offline login is not blocked by the update flag.
     */
    private void downloadDB(final String link) {

        interaction.download(link, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean result) {
                if (result) {
                    SessionDAO.setAtualizado(interaction.getContext());
                    String[] parts = link.split("/");
                    // Example: a link "a/b/c.db" splits into ["a","b","c.db"], giving "c.db".
                    String nomeArquivo = parts[parts.length - 1];
                    SessionDAO.setArquivo(interaction.getContext(), nomeArquivo);
                    interaction.navigateToMain();
                } else {
                    logEvent("ERRO_DOWNLOAD_DB");
                    interaction.stopLoading();
                    interaction.showAlert(interaction.getContext().getString(R.string.error), interaction.getContext().getString(R.string.generic_error_message));
                }
                return null;
            }
        });


    }

    /**
     * Overrides the converted server user with the typed username and password and the data file
     * link, so the stored session is what tryOfflineLogin later compares against.
     */
    private void persistUserInfo() {

        Vistoriador dbModelVistoriador = ConvertUtils.convertVistoriador(loginResponse.getVistoriador());
        dbModelVistoriador.setPassword(password);
        dbModelVistoriador.setUser(username);
        dbModelVistoriador.setUrlArquivo(loginResponse.getVistoriador().getZoneamentoResponse().getLink());

        SessionDAO.persistUser(interaction.getContext(), dbModelVistoriador);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setInteraction(LoginInteraction interaction) {
        this.interaction = interaction;
        // Prefills the login field with the last stored user.
        username = SessionDAO.getCurrentUser(interaction.getContext()).getUser();
    }

    /**
     * Records a named analytics event carrying the current username as its only parameter.
     */
    private void logEvent(String event) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(interaction.getContext());
        Bundle params = new Bundle();
        params.putString("username", username);
        mFirebaseAnalytics.logEvent(event, params);
    }
}
