package br.com.dalritix.agro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import androidx.core.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.dalritix.agro.database.local.LocalDatabase;
import br.com.dalritix.agro.database.remote.RemoteDatabase;
import org.robolectric.android.controller.ActivityController;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.proposta.PropostasActivity;
import br.com.dalritix.agro.view.proposta.list.PropostasFragment;
import br.com.dalritix.agro.view.login.LoginActivity;

/**
 * Base of the tests that run the app from its start: the Application from the manifest, then the
 * launcher, against the stub server that build/start-server.sh runs on loopback (user joao).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final String USER = "joao";
    protected static final String PASSWORD = "senha123";

    static {
        // Retrofit picks its Android platform, whose callbacks run on the main thread as on a
        // device, by this name; the JVM under Robolectric reports its own.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected Application app;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test starts from the proposals' statuses in the stub server's data file.
        HttpURLConnection reset = (HttpURLConnection) new URL(app.getString(R.string.API_BASE_URL) + "reset").openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // A device starts the manifest's providers with the app, Robolectric does not; Picasso's
        // gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The app keeps its databases, Dagger component and holders in statics, which outlive a test. */
    @After
    public void resetProcessState() throws Exception {
        for (Class<?> c : new Class<?>[]{LocalDatabase.class, RemoteDatabase.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Field component = AgrobrasilApplication.class.getDeclaredField("component");
        component.setAccessible(true);
        component.set(null, null);
        // The screens hand their controller, proposal and providers on through these holders.
        for (String holder : new String[]{"AmostrasProvider", "BooleanProvider", "DateProvider", "LocationProvider",
                "NumberSetProvider", "PicturesProvider", "Proposta", "RiscosProvider", "SelectedItemProvider",
                "SelectedOptionProvider", "Talhao", "TextSetProvider", "WizardController"}) {
            Field f = Class.forName("br.com.dalritix.agro.inject.ioc." + holder + "IoC").getDeclaredField("holder");
            f.setAccessible(true);
            f.set(null, null);
        }
        // FileProvider keeps each authority's roots, i.e. the previous test's cache folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the main looper until the condition holds, while background work (HTTP, Room) goes on. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs Room work on a worker thread (Room refuses the main thread) and returns its result. */
    protected <T> T room(Function<LocalDatabase, T> work) {
        FutureTask<T> task = new FutureTask<>(() -> work.apply(LocalDatabase.getInstance(app)));
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Reads a private field of the app's code, e.g. a screen's binding. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the AsyncTasks queued so far, and those their results start, have run. */
    protected static void drainAsyncTasks() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            done.await();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the launcher activity that the manifest names, as the home screen would. */
    @SuppressWarnings("unchecked")
    protected Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Types the user and password on the login screen and presses its button. */
    protected static void typeLogin(LoginActivity login, String user, String password) {
        login.binding.inputUsername.setText(user);
        login.binding.inputPassword.setText(password);
        find(login.binding.getRoot(), Button.class).performClick();
    }

    /** Signs in from the app's start and opens the activity that login starts. */
    protected <T extends Activity> T signIn(Class<T> expected) throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, USER, PASSWORD);
        return next(login, expected);
    }

    protected ActivityController<PropostasActivity> listController;

    /** Signs in through the login screen and keeps the list's controller, to return to it after each screen. */
    protected PropostasActivity signInList() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, USER, PASSWORD);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        listController = Robolectric.buildActivity(PropostasActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        return listController.get();
    }

    /** Taps the proposal's row in the list. */
    protected static void tapRow(PropostasActivity list, int id) {
        PropostasFragment fragment = (PropostasFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriasBinding b = field(fragment, "binding");
        await(() -> b.vistoriasList.getAdapter() != null && row(b, id) >= 0);
        int row = row(b, id);
        b.vistoriasList.scrollToPosition(row);
        idle();
        b.vistoriasList.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static int row(FragmentVistoriasBinding b, int id) {
        List<Proposta> shown = shown(b);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getIdProposta() == id) {
                return i;
            }
        }
        return -1;
    }

    /** The proposals the list shows, in its order. */
    protected static List<Proposta> shown(FragmentVistoriasBinding b) {
        return field(b.vistoriasList.getAdapter(), "filteredPropostas");
    }

    /** The controller of the activity that next created last, to pause, resume or recreate it. */
    protected static ActivityController<? extends Activity> nextController;

    /** Waits for the activity that {@code from} starts and creates it from that intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(started.getComponent().getClassName())) {
            fail("started " + started.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, started).setup();
        nextController = controller;
        return controller.get();
    }

    /** The first view of the given class in the tree, depth first. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
