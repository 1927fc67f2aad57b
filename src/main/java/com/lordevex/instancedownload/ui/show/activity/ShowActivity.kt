package com.lordevex.instancedownload.ui.show.activity

import androidx.lifecycle.MutableLiveData
import app.di.AdLoader
import app.di.LiveDataValue
import app.di.MyDataStore
import app.injection.InjectableActivity

// MINIMAL (issue 5): only the injected fields and the base class; issue 9 writes the show screen.
class ShowActivity : InjectableActivity() {
    lateinit var adLoader: AdLoader
    lateinit var myDataStore: MyDataStore
    lateinit var mutableLiveData: MutableLiveData<LiveDataValue<String>>
}
