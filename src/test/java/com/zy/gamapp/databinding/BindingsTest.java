/*
 * Checks generated view bindings by reflection. For each listed binding class it calls the static
 * inflate(LayoutInflater), then looks at its public fields of View or ViewBinding type. Each such
 * field must be non-null and lie under the binding's root, which isIn finds by walking up the
 * parents. A plain view with an id must match its field name through camel of the id's entry name,
 * and each binding needs at least one such view.
 */
package com.zy.gamapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.qingsi.vchat.R;
import com.zy.gamapp.MineLabelDataBing;
import com.zy.gamapp.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import androidx.viewbinding.ViewBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPreferences();
    }

    /**
     * Each binding inflates its layout through its own inflate; every view field is a view of
     * that layout, and the one whose id names the field.
     */
    @Test
    public void eachBindingHandsOutTheViewsOfItsLayout() throws Exception {
        // The ContextThemeWrapper gives the layouts the attributes of AppTheme while they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {LayoutUserDetailsInfoBinding.class,
                NotificationDynamicPublishBinding.class, NotifyBarrageDialogBinding.class,
                OnlyImageDataBinding.class, PermissionSettingDataBinding.class,
                ProfilePreviewDataBinding.class, RealUserPopupBinding.class,
                RealWomenCertificationComparedBinding.class, RealWomenCertificationStepBinding.class,
                RechargeDiamondDataBinding.class, RechargeGiftBagDataBinding.class, MineLabelDataBing.class};
        for (Class<?> type : bindings) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding);
            View root = binding.getRoot();
            int views = 0;
            // getFields returns public fields only, inherited ones included.
            for (Field field : type.getFields()) {
                if (!View.class.isAssignableFrom(field.getType())
                        && !ViewBinding.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                Object value = field.get(binding);
                assertNotNull(name, value);
                // A nested binding, such as one from an include, is checked through its root view.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                assertTrue(name, isIn(view, root));
                // Nested bindings and views without an id are checked only for placement; only
                // views matched by their id count.
                if (view == value && view.getId() != View.NO_ID) {
                    assertEquals(name, field.getName(), camel(root.getResources().getResourceEntryName(view.getId())));
                    views++;
                }
            }
            // A binding with no id-matched view fails, so a class with no fields cannot pass
            // unnoticed.
            assertTrue(type.getSimpleName(), views > 0);
        }
    }

    private static boolean isIn(View view, View root) {
        // Walks up the parent chain and stops at the first parent that is not a View, such as the
        // window's root or null.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static String camel(String id) {
        StringBuilder out = new StringBuilder();
        // For example, user_name_tv becomes userNameTv: the first part is kept as is and each
        // later part is capitalised.
        for (String part : id.split("_")) {
            out.append(out.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }
}
