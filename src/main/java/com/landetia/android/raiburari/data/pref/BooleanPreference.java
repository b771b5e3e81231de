package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/** A boolean stored in the given shared preferences under the given key. */
public final class BooleanPreference {
  private final SharedPreferences preferences;
  private final String key;

  @Inject
  public BooleanPreference(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  public boolean get() {
    // An unset key reads as false, so it cannot be told apart from an explicit false.
    return preferences.getBoolean(key, false);
  }

  public void set(boolean value) {
    // apply() updates memory at once, so get() sees the value, but writes to disk later without
    // reporting failure.
    preferences.edit().putBoolean(key, value).apply();
  }
}
