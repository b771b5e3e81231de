/*
 * Creates StringPreference objects: get() combines a SharedPreferences and a key string supplied
 * by providers, constructs the object, then lets the members injector complete it; the factory
 * keeps no state beyond its three final fields.
 */
package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringPreference_Factory implements Factory<StringPreference> {
  private final MembersInjector<StringPreference> membersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<String> keyProvider;

  public StringPreference_Factory(
      MembersInjector<StringPreference> membersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<String> keyProvider) {  
    // Each argument is checked only when assertions are enabled, so with them off a null is
    // accepted and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert keyProvider != null;
    this.keyProvider = keyProvider;
  }

  @Override
  public StringPreference get() {  
    // Two calls to get() return two distinct objects, even when the providers return the same
    // values.
    StringPreference instance =
        new StringPreference(sharedPreferencesProvider.get(), keyProvider.get());
    // Whatever fields the injector sets are populated only after this constructor call completes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StringPreference> create(
      MembersInjector<StringPreference> membersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<String> keyProvider) {  
    return new StringPreference_Factory(membersInjector, sharedPreferencesProvider, keyProvider);
  }
}
