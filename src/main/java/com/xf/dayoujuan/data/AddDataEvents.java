/*
 * Wraps one LiveEventBus channel carrying Boolean values. It is keyed by this class's simple name,
 * so every observer and poster shares the same channel.
 */
package com.xf.dayoujuan.data;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Keep stops shrinking tools from renaming this class, and the channel key depends on that name.
 */
@Keep
public class AddDataEvents {

    public static void observe(final LifecycleOwner owner, final Observer<Boolean> observer) {
        LiveEventBus.get(AddDataEvents.class.getSimpleName(), Boolean.TYPE).observe(owner, observer);
    }


    public static void postValue(boolean value) {
        LiveEventBus.get(AddDataEvents.class.getSimpleName(), Boolean.TYPE).post(value);
    }

}
