package com.lordevex.instancedownload.ui

import androidx.lifecycle.LiveData
import app.di.AdLoader
import app.di.LiveDataValue
import app.ui.InjectableActivity

// MINIMAL (issue 5): only the injected fields and the base class; issue 7 writes the main screen.
class MainActivity : InjectableActivity() {
    lateinit var adLoader: AdLoader
    lateinit var liveData: LiveData<LiveDataValue<String>>
}
