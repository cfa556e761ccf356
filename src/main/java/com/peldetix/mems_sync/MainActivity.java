package com.peldetix.mems_sync;

import io.flutter.embedding.android.d_2;

/**
 * Declares no members, so all behaviour comes from the superclass.
 */
public class MainActivity extends d_2 {
}
