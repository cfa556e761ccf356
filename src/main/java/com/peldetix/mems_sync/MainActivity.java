/*
 * Android activity that hosts Flutter, adding nothing to FlutterActivity.
 */
package com.peldetix.mems_sync;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {
}
