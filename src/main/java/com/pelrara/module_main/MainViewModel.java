/*
 * Adds nothing to BaseViewModel; it fixes the repository type to BaseRepository and passes both
 * constructor arguments up.
 */
package com.pelrara.module_main;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;

public class MainViewModel extends BaseViewModel<BaseRepository> {

    public MainViewModel(Application application, BaseRepository baseRepository) {
        super(application, baseRepository);
    }
}
