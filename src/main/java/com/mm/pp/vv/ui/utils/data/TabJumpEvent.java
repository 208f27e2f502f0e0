package com.mm.pp.vv.ui.utils.data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Asks the main screen to show the tab with the posted index.
 */
public class TabJumpEvent {

    public static void observe(final LifecycleOwner owner, final Observer<Integer> observer) {
        LiveEventBus.get(TabJumpEvent.class.getSimpleName(), Integer.class).observe(owner, observer);
    }

    public static void postValue(int value) {
        LiveEventBus.get(TabJumpEvent.class.getSimpleName(), Integer.class).post(value);
    }
}
