/*
 * Sets up the app's single screen in three steps. It configures edge-to-edge system bars for the
 * running Android version, asks for any location and notification permissions that are missing,
 * and installs the app's Compose root content. Background location is asked for separately, under
 * code 101, and only once fine location is granted. The content goes into a ComposeView already
 * under the content root when there is one; otherwise a new view is created and the activity is
 * registered as owner on the decor view first.
 */
package com.ralritra.gps_car;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.compose.ui.platform.ComposeView;

import T0.C_2;

import kotlin.jvm.functions.Function1;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.J_2;

import app.service.tracking.BleScanUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import e2.A_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import n2.f_2;

public final class MainActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Function1 statusBarDetectDarkMode = new C_2(15);
        // The status bar style gets 0 for both scrims, while the navigation bar gets the default
        // light and dark scrims. Each style maps the window's Resources to a dark flag through its
        // own Function1.
        androidx.activity.SystemBarStyle statusBarStyle = new androidx.activity.SystemBarStyle(0, 0, statusBarDetectDarkMode);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        Function1 navigationBarDetectDarkMode = new C_2(15);
        androidx.activity.SystemBarStyle navigationBarStyle = new androidx.activity.SystemBarStyle(lightScrim, darkScrim, navigationBarDetectDarkMode);
        View windowDecorView = getWindow().getDecorView();
        boolean statusBarIsDark = ((Boolean) statusBarDetectDarkMode.invoke(windowDecorView.getResources())).booleanValue();
        boolean navigationBarIsDark = ((Boolean) navigationBarDetectDarkMode.invoke(windowDecorView.getResources())).booleanValue();
        A_2 edgeToEdgeImpl;
        // Picks the implementation from the newest level down. R and above gets Api30, Q gets
        // Api29, P gets Api28, O gets Api26, and anything older gets Api23. For example, API 29 is
        // below R but at least Q, so it gets Api29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                edgeToEdgeImpl = new EdgeToEdgeApi29(16);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                edgeToEdgeImpl = new EdgeToEdgeApi28(16);
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    edgeToEdgeImpl = new EdgeToEdgeApi23(16);
                } else {
                    edgeToEdgeImpl = new EdgeToEdgeApi26(16);
                }
            }
        } else {
            edgeToEdgeImpl = new EdgeToEdgeApi30(16);
        }
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, getWindow(), windowDecorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(getWindow());
        super.onCreate(savedInstanceState);
        // Only permissions not yet granted are collected, so an empty list sends no request.
        List missingPermissions = new ArrayList();
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        // Notification permission is a runtime permission only from API 33 (TIRAMISU), so older
        // devices never ask for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // Example: a first launch on API 33 with nothing granted asks for fine, coarse and
        // notification permission under code 100. The background check below then fails, because
        // fine location is not granted yet.
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, (String[]) missingPermissions.toArray(new String[0]), 100);
        }
        // Background location can only be granted after foreground location; until then it is
        // asked for when the foreground request is answered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 101);
        }
        ComposableLambdaImpl content = BleScanUtils.appRootContent;
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        Object childAt = root.getChildAt(0);
        ComposeView rootView;
        if (childAt instanceof ComposeView) {
            rootView = (ComposeView) childAt;
        } else {
            rootView = null;
        }
        // reuse the compose view already attached to the content root
        if (rootView != null) {
            rootView.setParentCompositionContext(null);
            rootView.setContent(content);
            // The early return skips the owner tags and setContentView, since the reused view is
            // already in the hierarchy.
            return;
        }
        rootView = new ComposeView(this);
        rootView.setParentCompositionContext(null);
        rootView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each tag is set only when the lookup on the decor view finds nothing, so an owner that
        // is already registered is kept.
        if (J_2.c(decorView) == null) {
            J_2.g(decorView, this);
        }
        if (J_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (f_2.b0(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The ComposeView looks up its lifecycle and saved-state owners from the view tree when it
        // is attached, so the tags above have to be in place before this call.
        setContentView(rootView, androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on the answer to the foreground request (code 100), and a result for 101 is
        // ignored. If fine location is still denied, no background request follows.
        if (requestCode == 100 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 101);
        }
    }
}
