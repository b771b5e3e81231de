package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/** A long stored in the given shared preferences under the given key. */
public final class LongPreference {
  private final SharedPreferences preferences;
  private final String key;

  @Inject
  public LongPreference(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  public long get() {
    // An unset key reads as 0L, indistinguishable from a stored 0L.
    return preferences.getLong(key, 0L);
  }

  public void set(long value) {
    // apply() makes the value visible to get() at once; the disk write happens later.
    preferences.edit().putLong(key, value).apply();
  }
}
