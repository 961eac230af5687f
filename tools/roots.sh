#!/bin/bash
# Top-level (direct) dependencies of the app; flatdeps.py expands them to the full flat list.
exec python3 "$(dirname "$0")/flatdeps.py" --pin org.jetbrains.kotlin:kotlin-stdlib:2.2.21 \
        --pin com.squareup.okhttp3:okhttp:4.12.0 --pin com.google.code.gson:gson:2.11.0 \
 --main androidx.activity:activity-compose:1.10.1 androidx.compose.material3:material3-android:1.4.0 \
        androidx.compose.ui:ui-android:1.9.3 androidx.compose.foundation:foundation-android:1.9.0 \
        androidx.compose.runtime:runtime-android:1.9.3 androidx.room:room-runtime-android:2.7.0 \
        androidx.sqlite:sqlite-framework-android:2.5.0 org.jetbrains.kotlin:kotlin-stdlib:2.2.21 \
        androidx.navigation:navigation-compose-android:2.9.4 \
        androidx.lifecycle:lifecycle-viewmodel-compose-android:2.9.4 \
        androidx.lifecycle:lifecycle-runtime-compose-android:2.9.4 \
        com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0 \
        com.squareup.okhttp3:okhttp:4.12.0 com.google.code.gson:gson:2.11.0 \
        com.squareup.okhttp3:mockwebserver:4.12.0 \
        io.coil-kt.coil3:coil-compose-android:3.1.0 io.coil-kt.coil3:coil-network-okhttp:3.1.0 \
 --test androidx.compose.ui:ui-test-junit4-android:1.9.3 androidx.compose.ui:ui-test-manifest:1.9.3 \
        androidx.test:core:1.7.0 androidx.test.ext:junit:1.3.0 androidx.test:monitor:1.8.0 \
        androidx.test.espresso:espresso-idling-resource:3.7.0 junit:junit:4.13.2
