/*
 * Base for the main screen binding. It has final fields for the drawer, navigation view, toolbar,
 * text input with its submit button, tab layout, ViewPager2 and two ConstraintLayout containers.
 * The subclass constructor sets each one once, and zero observed local fields are registered.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public final MaterialButton buttonSubmit;

    public final ConstraintLayout conAdViewMain;

    public final ConstraintLayout conMain;

    /**
     * MainBinding fills this field from bindings[0], the same slot whose tag it clears.
     */
    public final DrawerLayout drawerLayout;

    public final TextInputEditText editTextMain;

    public final NavigationView navView;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    /**
     * The conAdView parameter is stored in the field conAdViewMain, so callers read it under a
     * different name than the parameter.
     */
    public AbstractMainBinding(Object _bindingComponent, View _root,
                                  MaterialButton buttonSubmit, ConstraintLayout conAdView, ConstraintLayout conMain, DrawerLayout drawerLayout,
                                  TextInputEditText editTextMain, NavigationView navView, TabLayout tabLayout, MaterialToolbar toolbar,
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.buttonSubmit = buttonSubmit;
        this.conAdViewMain = conAdView;
        this.conMain = conMain;
        this.drawerLayout = drawerLayout;
        this.editTextMain = editTextMain;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
