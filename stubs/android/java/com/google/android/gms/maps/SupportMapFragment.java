// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps): a Fragment
// whose view is a plain FrameLayout; taps on it reach the GoogleMap. onCreateView's return is of
// unknown nullability for Kotlin (as the older maps library's was), so util.MySupportMapFragment
// can both override it returning View? and keep its result as a View.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import javax.annotation.Nonnull;
import javax.annotation.meta.When;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
        }
    };

    @Override
    @Nonnull(when = When.UNKNOWN)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return map.onTouchEvent(event);
            }
        };
        map = new GoogleMap(view);
        handler.post(deliver);
        return view;
    }

    /** The callback runs on the main thread once the map's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) {
            handler.post(deliver);
        }
    }
}
