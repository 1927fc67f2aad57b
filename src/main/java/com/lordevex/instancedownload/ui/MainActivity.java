/*
 * onCreate wires back handling, the drawer with its service switch and settings entry, the two
 * tabs, the submit button and the consent check, in that order. A submit opens a loading dialog
 * that the injected live data's next value dismisses.
 */
package com.lordevex.instancedownload.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.os.BuildCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.binding.AbstractMainBinding;
import app.di.AdLoader;
import app.di.LiveDataValue;
import app.di.LoadingDialog;
import app.ui.BackInvokedCallback;
import app.ui.ConsentUpdateListener;
import app.ui.InjectableActivity;
import app.ui.MenuItemToggleListener;
import app.ui.PagerAdapter;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.service.DownloadService;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

/**
 * Main screen: toolbar and drawer, the link field that hands a link to DownloadService, and the
 * image and video tabs. adLoader and liveData are injected before onCreate.
 */
public final class MainActivity extends InjectableActivity {
    /**
     * The single publisher id sent with the consent information update.
     */
    public static final String PUBLISHER_ID = "pub-0000000000000000";

    public AbstractMainBinding binding;
    public AdLoader adLoader;
    public LiveData<LiveDataValue<String>> liveData;
    public ConsentForm form;
    /**
     * Holds the dialog from the most recent submit, which the live-data observer dismisses.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Newer platforms deliver back events through the platform dispatcher
        if (BuildCompat.isAtLeastT()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new BackInvokedCallback(this));
        } else {
            // Enabled from the start, so every back press goes to handleBackPressed.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            });
        }
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        // The service entry carries a switch as its action view; its changes go to
        // MenuItemToggleListener with the item and this screen.
        MenuItem serviceItem = binding.navView.getMenu().findItem(R.id.nav_service);
        ((SwitchMaterial) serviceItem.getActionView()).setOnCheckedChangeListener(new MenuItemToggleListener(serviceItem, this));
        // Only the settings entry opens a screen. Every entry closes the drawer, and returning
        // false leaves the item unselected.
        binding.navView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_setting) {
                startActivity(new Intent(this, SettingActivity.class));
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return false;
        });

        // The adapter is told of two pages, matching the tab labels below: position 0 is images
        // and 1 is videos.
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), getLifecycle(), 2));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? R.string.images : R.string.videos)).attach();

        binding.buttonSubmit.setOnClickListener(view -> {
            // Trimmed, so a field of spaces counts as empty and gets the hint message instead of a
            // request.
            String link = String.valueOf(binding.editTextMain.getText()).trim();
            if (link.isEmpty()) {
                Toast.makeText(this, R.string.link_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            // A new dialog per tap, kept in the field for the observer.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            startService(new Intent(this, DownloadService.class).putExtra(DownloadService.EXTRA_LINK, link));
        });
        // DownloadService posts when a download ends, whether it worked or not
        liveData.observe(this, value -> {
            // Null until the first submit, since LiveData may hand an earlier value to the
            // observer at once.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });

        // Asks for the consent status for the publisher id; ConsentUpdateListener gets the answer
        // with this screen.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{PUBLISHER_ID}, new ConsentUpdateListener(this));
    }

    /**
     * Exposes the injected loader to code that holds this activity.
     */
    public AdLoader getAdLoader() {
        return adLoader;
    }

    /** Closes the drawer when it is open, else leaves the screen. */
    public void handleBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }
}
