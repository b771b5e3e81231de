/*
 * Builds a new IntPreference per get() call from a SharedPreferences and a key drawn from its
 * providers, then passes it through the members injector; create() is the static entry point that
 * wires the three collaborators in.
 */
package com.landetia.android.raiburari.data.pref;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntPreference_Factory implements Factory<IntPreference> {
  private final MembersInjector<IntPreference> membersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<String> keyProvider;

  public IntPreference_Factory(
      MembersInjector<IntPreference> membersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<String> keyProvider) {  
    // A null here is caught only when assertions are enabled; without them it surfaces as a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert keyProvider != null;
    this.keyProvider = keyProvider;
  }

  @Override
  public IntPreference get() {  
    IntPreference instance =
        new IntPreference(sharedPreferencesProvider.get(), keyProvider.get());
    // Injection must follow construction because it needs the instance the constructor just
    // produced.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IntPreference> create(
      MembersInjector<IntPreference> membersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<String> keyProvider) {  
    return new IntPreference_Factory(membersInjector, sharedPreferencesProvider, keyProvider);
  }
}
