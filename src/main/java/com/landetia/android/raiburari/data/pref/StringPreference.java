package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import javax.inject.Inject;

/** A String stored in the given shared preferences under the given key. */
public final class StringPreference {
  private final SharedPreferences preferences;
  private final String key;

  @Inject
  public StringPreference(SharedPreferences preferences, String key) {
    this.preferences = preferences;
    this.key = key;
  }

  public String get() {
    // An unset key reads as null, so callers must handle null.
    return preferences.getString(key, null);
  }

  public void set(String value) {
    // Setting null removes the key, after which get() returns null again.
    preferences.edit().putString(key, value).apply();
  }
}
