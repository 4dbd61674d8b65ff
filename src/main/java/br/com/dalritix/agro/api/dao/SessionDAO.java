/*
 * Keeps the logged-in inspector's session in the private SharedPreferences file named by
 * R.string.AGRO_PREFS and rebuilds it on demand. persistUser writes the profile, token, URLs and a
 * PBKDF2 hash of the password under a fresh random salt. It also records whether a database update
 * is pending by comparing the incoming base version with the stored one. getCurrentUser reads the
 * same keys back into a new Vistoriador. The public hashPassword reuses the stored salt, so a
 * typed password can be compared with the saved hash. Every method opens the preferences again, so
 * the class holds no state in memory.
 */
package br.com.dalritix.agro.api.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Vistoriador;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/*
    Classe que "salva" dados na sessão atual da aplicação. Exemplo: salvar o token do usuário após
    o login, para utilizar em chamadas de serviço posteriormente.
 */
public class SessionDAO {

    /**
     * Each key names one entry in the shared file, so persistUser, getCurrentUser and clearUser
     * must use the same names for the data to round-trip.
     */
    private static String TOKEN_KEY = "TOKEN_KEY";
    private static String EMPRESA_KEY = "EMPRESA_KEY";
    private static String NOME_KEY = "NOME_KEY";
    private static String LOGIN_KEY = "LOGIN_KEY";
    private static String PASSWORD_KEY = "PASSWORD_KEY";
    private static String PASSWORD_SALT_KEY = "PASSWORD_SALT_KEY";
    private static String ID_VISTORIADOR_KEY = "ID_VISTORIADOR_KEY";
    private static String VERSAO_BASE_KEY = "VERSAO_BASE_KEY";
    private static String URL_KEY = "URL_KEY";
    private static String URL_ARQUIVO_KEY = "URL_ARQUIVO_KEY";
    private static String ARQUIVO_KEY = "ARQUIVO_KEY";
    private static String ATUALIZAR_BASE = "ATUALIZAR_BASE";

    /**
     * getDatabaseFile reads this key and falls back to a fixed relative path when no value is
     * stored.
     */
    private static String DATABASE_KEY = "DATABASE_KEY";

    /*
        Salva Token, nome, id do vistoriador, etc. Da senha, só o hash com um sal novo.
     */
    public static void persistUser(Context context, Vistoriador vistoriador) {
        // The old version must be read before the edit below, because the same edit overwrites
        // VERSAO_BASE_KEY. Reading it afterwards would compare the new version with itself.
        String versao = getVersao(context);
        byte[] salt = new byte[16];
        // A new 16-byte salt is drawn on every persist, so the stored hash changes at each login
        // even when the password is the same. The salt is saved next to the hash so the hash can
        // be reproduced later.
        new SecureRandom().nextBytes(salt);

        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);

        preferences.edit()
                .putString(TOKEN_KEY, vistoriador.getToken())
                .putString(EMPRESA_KEY, vistoriador.getNomeEmpresa())
                .putString(NOME_KEY, vistoriador.getNome())
                .putString(LOGIN_KEY, vistoriador.getUser())
                .putString(PASSWORD_SALT_KEY, Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString(PASSWORD_KEY, hashPassword(vistoriador.getPassword(), salt))
                .putInt(ID_VISTORIADOR_KEY, vistoriador.getId())
                .putString(VERSAO_BASE_KEY, vistoriador.getAtualizacaoBase())
                .putString(URL_KEY, vistoriador.getUrlBase())
                .putString(URL_ARQUIVO_KEY, vistoriador.getUrlArquivo())
                .putBoolean(ATUALIZAR_BASE, (vistoriador.getAtualizacaoBase() == null) || !(vistoriador.getAtualizacaoBase().equals(versao)))
                .apply();
    }

    /*
        Recupera Vistoriador (usuário) logado na sessão atual.
     */
    public static Vistoriador getCurrentUser(Context context) {
        // A missing key falls back to null, or to 0 for the id, so a Vistoriador is returned even
        // when no session exists, with its fields unset.
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);

        Vistoriador vistoriador = new Vistoriador();
        vistoriador.setId(preferences.getInt(ID_VISTORIADOR_KEY, 0));
        vistoriador.setNome(preferences.getString(NOME_KEY, null));
        vistoriador.setNomeEmpresa(preferences.getString(EMPRESA_KEY, null));
        vistoriador.setToken(preferences.getString(TOKEN_KEY, null));
        vistoriador.setUser(preferences.getString(LOGIN_KEY, null));
        // This field receives the stored Base64 hash, not the plain password.
        vistoriador.setPassword(preferences.getString(PASSWORD_KEY, null));
        vistoriador.setVersaoBase(preferences.getString(VERSAO_BASE_KEY, null));
        // setArquivo writes ARQUIVO_KEY; persistUser never sets it.
        vistoriador.setArquivo(preferences.getString(ARQUIVO_KEY, null));
        vistoriador.setUrlBase(preferences.getString(URL_KEY, null));
        vistoriador.setUrlArquivo(preferences.getString(URL_ARQUIVO_KEY, null));
        return vistoriador;
    }

    /*
        Hash da senha com o sal do último login online, para comparar com o salvo; nulo sem senha
        ou sem sal.
     */
    public static String hashPassword(Context context, String password) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        String salt = preferences.getString(PASSWORD_SALT_KEY, null);
        // Decoding with NO_WRAP mirrors how persistUser encoded the salt and gives back the same
        // 16 bytes, so a matching password yields the identical string.
        return password == null || salt == null ? null : hashPassword(password, Base64.decode(salt, Base64.NO_WRAP));
    }

    private static String hashPassword(String password, byte[] salt) {
        try {
            // The hash uses 10000 iterations and a 256-bit key. Changing either value or the
            // algorithm makes every stored hash stop matching until persistUser saves a new one.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // The 32-byte output becomes a 44-character Base64 string with no line breaks, because
            // 32 bytes round up to 11 groups of 4 characters.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked exception becomes an unchecked IllegalStateException, so callers need no
            // try/catch but fail at runtime if the algorithm is unavailable.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Removes the identity, token and hash keys. The salt, version, URLs, file name and update
     * flag stay stored.
     */
    public static void clearUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);

        preferences.edit()
                .remove(TOKEN_KEY)
                .remove(EMPRESA_KEY)
                .remove(NOME_KEY)
                .remove(LOGIN_KEY)
                .remove(PASSWORD_KEY)
                .remove(ID_VISTORIADOR_KEY)
                .apply();
    }

    public static String getDatabaseFile(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        return preferences.getString(DATABASE_KEY, "databases/zoneamento.db");
    }

    public static String getDatabasePath(Context context) {
        return null;
    }

    public static String getVersao(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        return preferences.getString(VERSAO_BASE_KEY, null);
    }

    public static boolean isAtualizacaoPendente(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        // The default is true, so before any persistUser a database update counts as pending.
        return preferences.getBoolean(ATUALIZAR_BASE, true);
    }

    /**
     * This clears the flag, and persistUser sets it again at a later login if the incoming version
     * differs.
     */
    public static void setAtualizado(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(ATUALIZAR_BASE, false)
                .apply();
    }

    /**
     * Stores the file name that getCurrentUser later copies into the Vistoriador through
     * setArquivo.
     */
    public static void setArquivo(Context context, String arquivo) {
        getVersao(context);

        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        preferences.edit()
                .putString(ARQUIVO_KEY, arquivo)
                .apply();
    }
}
