/*
 * Exercises the data-binding layer inside a plain AppCompatActivity built by Robolectric, with no
 * app screen involved. The first test reads the generated mapper's private layout table by
 * reflection and inflates every entry in it. The other two tests bind view models to the login and
 * progress layouts to check two-way text and observable updates.
 */
package br.com.dalritix.agro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.dalritix.agro.DataBinderMapperImpl;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.login.LoginViewModel;
import br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel;

/** The data-binding layouts and their binding classes, through DataBindingUtil as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        // INTERNAL_LAYOUT_ID_LOOKUP is a private static SparseIntArray keyed by layout resource
        // id, so it is read by reflection with a null receiver. The fixed count of 46 makes this
        // test fail whenever a binding layout is added or removed, until the count is updated.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        assertEquals(46, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            StringBuilder expected = new StringBuilder();
            // The expected name is the layout name in PascalCase, so activity_login gives
            // ActivityLogin, and startsWith also accepts suffixed classes such as
            // ActivityLoginBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertTrue(name, binding.getClass().getSimpleName().startsWith(expected + "Binding"));
        }
    }

    @Test
    public void variablesAreShownAndTypedTextIsWrittenBack() {
        ActivityLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        LoginViewModel vm = new LoginViewModel();
        vm.setUsername("ana");
        login.setViewmodel(vm);
        // executePendingBindings applies the variable at once instead of waiting for the next
        // frame.
        login.executePendingBindings();
        assertEquals("ana", login.inputUsername.getText().toString());

        // Text set on the field reaches the view model with no rebind, which shows the two-way
        // binding at work.
        login.inputPassword.setText("segredo");
        assertEquals("segredo", vm.getPassword());
    }

    @Test
    public void anObservableChangeIsShownAfterTheRebind() {
        DialogProgressBinding dialog = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, null, false);
        DownloadProgressViewModel vm = new DownloadProgressViewModel();
        dialog.setVm(vm);
        dialog.executePendingBindings();

        vm.getProgressText().set("25% concluído");
        // The observable change only schedules a rebind on the main looper, so the looper is idled
        // before the view's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25% concluído", dialog.progressText.getText().toString());
    }
}
