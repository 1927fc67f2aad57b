package com.lordevex.instancedownload.ui.aboutus.activity

import aboutus.AboutUsBaseActivity
import app.di.AdLoader

// MINIMAL (issue 5): only the injected field and the base class; issue 11 writes the About screen.
class AboutUsActivity : AboutUsBaseActivity() {
    lateinit var adLoader: AdLoader
}
