/*
 * Builds the settings screen: it inflates the bound layout, wires back and up navigation, loads a
 * banner ad, and shows the current theme, a switch state and the cache size. Theme and switch
 * values arrive through MyDataStore flows observed as LiveData, so the views follow later store
 * changes while the activity is at least started. Each section's click is handed to a listener
 * that receives this activity, and the suspend save methods write back to the same store. Saving a
 * theme also closes this task's activities and opens WelcomeActivity.
 */
package com.lordevex.instancedownload.ui.setting.activity

import actions.ActionClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.asLiveData
import app.binding.AbstractSettingsBinding
import app.di.AdBannerLoader
import app.di.MyDataStore
import app.settings.ActivityBackCallback
import app.settings.ClearCacheListener
import app.settings.InformationClickListener
import app.settings.InjectableActivity
import app.settings.MultiActionClickListener
import app.settings.PrivacyPolicyClickListener
import app.settings.RateOrNextClickListener
import app.settings.SettingSwitchListener
import app.settings.ThemeDialogListener
import com.lordevex.instancedownload.R
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity
import events.EventClickListener
import files.FileSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locale.LocaleWrapper
import java.io.File
import java.text.DecimalFormat

class SettingActivity : InjectableActivity() {

    /**
     * Both method and myDataStore are used in onCreate and must be assigned before it reaches
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var method: AdBannerLoader
    lateinit var binding: AbstractSettingsBinding
    lateinit var myDataStore: MyDataStore

    lateinit var bounceAnimation: Animation


    /**
     * Mirrors the stored theme and stays empty until the theme observer delivers one of the three
     * known values.
     */
    @JvmField var themeMode = ""

    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        // On API 33 and above the platform dispatcher gets ActivityBackCallback at priority 0;
        // below that, an always-enabled AndroidX callback simply finishes the activity.
        if (BuildCompat.isAtLeastT()) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                0,
                ActivityBackCallback(this)
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {

                    override fun handleOnBackPressed() {

                        finish()
                    }

                })
        }



        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)

        binding.toolbar.title = resources.getString(R.string.setting)
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)




        method.loadAd(binding.layoutSection2)





        // Any other string, or null, matches no branch and leaves themeMode and the subtitle as
        // they were.
        myDataStore.getThemeFlow().asLiveData().observe(this) { value ->

            val theme = value as String?

            when (theme) {
                "system" -> {

                    themeMode = "system"
                    binding.textViewSubtitle.text = resources.getString(R.string.system_default)
                }
                "dark" -> {

                    themeMode = "dark"
                    binding.textViewSubtitle.text = resources.getString(R.string.dark)
                }
                "light" -> {

                    themeMode = "light"
                    binding.textViewSubtitle.text = resources.getString(R.string.light)
                }
            }
        }

        myDataStore.getDeleteFlow().asLiveData().observe(this) {

            // The cast throws if the flow emits null or a non-Boolean value.
            val switchStatus = it as Boolean

            binding.switchToggle.isChecked = switchStatus
        }



        // The shown size adds the internal and external cache directories; without external
        // storage only the internal one counts.
        val cache1 = FileSizes.sizeOf(cacheDir)
        val cache2 = externalCacheDir?.let { FileSizes.sizeOf(File(it.absolutePath)) } ?: 0L
        val size = cache1 + cache2

        // Dividing by 1048576 (1024 × 1024) turns bytes into megabytes, and the pattern keeps at
        // most two decimals, so 1572864 bytes shows as 1.5.
        val decimalFormat = DecimalFormat("##.##")
        binding.textViewTitle.text =
            "${resources.getString(R.string.cash_file)} ${decimalFormat.format(size / (1048576.0))} ${
                resources.getString(
                    R.string.mb
                )
            }"



        binding.imageView.setOnClickListener(ClearCacheListener(this))
        binding.layoutSection8.setOnClickListener(ThemeDialogListener(this))
        // The observer above only delivers once the activity starts, so isChecked updates coming
        // from the store also reach this listener.
        binding.switchToggle.setOnCheckedChangeListener(SettingSwitchListener(this))
        binding.layoutSection1.setOnClickListener(ActionClickListener(this, 2))
        binding.layoutSection5.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.layoutSection3.setOnClickListener(InformationClickListener(this))
        binding.layoutSection7.setOnClickListener(MultiActionClickListener(this, 0))
        binding.layoutSection6.setOnClickListener(RateOrNextClickListener(this, 0))
        binding.layoutSection4.setOnClickListener(EventClickListener(1, this))
    }


    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the same dispatcher the system back button uses.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    public override fun attachBaseContext(newBase: Context) {

        // Every resource lookup in this activity, including the getString calls in onCreate,
        // resolves against the context returned by LocaleWrapper.wrap.
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }


    // Stores the chosen theme, then restarts the app from the welcome screen.
    suspend fun saveThemeCoroutine(themes: String) {

        // edit suspends until the new value is written, so the restart below only begins after the
        // theme is stored.
        MyDataStore.getDataStore(myDataStore.context).edit { preferences ->

            preferences[MyDataStore.THEME_KEY] = themes
        }

        withContext(Dispatchers.Main) {

            startActivity(
                Intent(
                    this@SettingActivity,
                    WelcomeActivity::class.java
                )
            )
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, leaving WelcomeActivity as the new entry point.
            finishAffinity()
        }
    }


    /**
     * Writes the switch value under SHOW_DELETE; unlike saveThemeCoroutine, it triggers no
     * navigation.
     */
    suspend fun saveBooleanCoroutine(value: Boolean) {

        MyDataStore.getDataStore(myDataStore.context).edit { preferences ->

            preferences[MyDataStore.SHOW_DELETE] = value
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
