package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/** An int stored in the given shared preferences under the given key. */
public final class IntPreference {
  private final SharedPreferences preferences;
  private final String key;

  @Inject
  public IntPreference(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  public int get() {
    // An unset key reads as 0, indistinguishable from a stored 0.
    return preferences.getInt(key, 0);
  }

  public void set(int value) {
    // apply() makes the value visible to get() at once; the disk write happens later.
    preferences.edit().putInt(key, value).apply();
  }
}
