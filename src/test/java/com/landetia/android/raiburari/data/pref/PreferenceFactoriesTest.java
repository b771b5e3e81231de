/*
 * Checks, under Robolectric, that each preference factory builds a preference from its preferences
 * and key providers, passes that same instance to the members injector, and returns it. Each
 * preference is then used to read and write the shared preferences under the supplied key. Each
 * value is checked through the preference and again through the raw SharedPreferences, so a wrong
 * key or type would show up. Further tests pin that the factory calls its providers on every get
 * and that a null provider fails there.
 */
package com.landetia.android.raiburari.data.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFactoriesTest {
  /**
   * The factories receive this object through a lambda provider, so the assertions can read
   * exactly the storage the preferences write to.
   */
  private final SharedPreferences preferences =
      RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);

  /** Records the instance it is given. */
  private static final class RecordingInjector<T> implements MembersInjector<T> {
    /**
     * Stays null until injectMembers runs; assertSame against it proves the factory hands the
     * injector the very instance it returns.
     */
    T injected;

    @Override
    public void injectMembers(T instance) {
      injected = instance;
    }
  }

  @Test
  public void booleanFactoryHandsOutPreferenceOnKey() {
    RecordingInjector<BooleanPreference> injector = new RecordingInjector<>();
    BooleanPreference preference =
        BooleanPreference_Factory.create(injector, () -> preferences, () -> "flag").get();
    // Before any write the getter falls back to its default, false here, 0 for the number types
    // and null for strings.
    assertFalse(preference.get());
    preference.set(true);
    assertTrue(preferences.getBoolean("flag", false));
    assertTrue(preference.get());
    assertSame(preference, injector.injected);
  }

  @Test
  public void intFactoryHandsOutPreferenceOnKey() {
    RecordingInjector<IntPreference> injector = new RecordingInjector<>();
    IntPreference preference =
        IntPreference_Factory.create(injector, () -> preferences, () -> "count").get();
    assertEquals(0, preference.get());
    preference.set(7);
    assertEquals(7, preferences.getInt("count", 0));
    assertEquals(7, preference.get());
    assertSame(preference, injector.injected);
  }

  @Test
  public void longFactoryHandsOutPreferenceOnKey() {
    RecordingInjector<LongPreference> injector = new RecordingInjector<>();
    LongPreference preference =
        LongPreference_Factory.create(injector, () -> preferences, () -> "time").get();
    assertEquals(0L, preference.get());
    // 1L << 40 is 1099511627776, outside int range, so the round trip shows the value is kept as a
    // full long.
    preference.set(1L << 40);
    assertEquals(1L << 40, preferences.getLong("time", 0L));
    assertEquals(1L << 40, preference.get());
    assertSame(preference, injector.injected);
  }

  @Test
  public void stringFactoryHandsOutPreferenceOnKey() {
    RecordingInjector<StringPreference> injector = new RecordingInjector<>();
    StringPreference preference =
        StringPreference_Factory.create(injector, () -> preferences, () -> "name").get();
    assertNull(preference.get());
    preference.set("raiburari");
    assertEquals("raiburari", preferences.getString("name", null));
    assertEquals("raiburari", preference.get());
    assertSame(preference, injector.injected);
  }

  @Test
  public void factoryCachesNothingAndAsksProvidersAgain() {
    // A one-element array lets the lambda see a key changed after create, since a captured local
    // must stay effectively final.
    String[] key = {"first"};
    Factory<StringPreference> factory =
        StringPreference_Factory.create(new RecordingInjector<>(), () -> preferences, () -> key[0]);
    StringPreference first = factory.get();
    key[0] = "second";
    StringPreference second = factory.get();
    // The second get asked the key provider again, so the second preference writes under "second"
    // while the first, still bound to "first", reads null.
    assertNotSame(first, second);
    second.set("value");
    assertEquals("value", preferences.getString("second", null));
    assertNull(first.get());
  }

  @Test
  public void nullProviderFailsInGet() {
    Factory<IntPreference> factory =
        IntPreference_Factory.create(new RecordingInjector<>(), null, () -> "count");
    try {
      factory.get();
      fail();
    } catch (NullPointerException expected) {
      // The constructor's asserts are off here, so the null provider fails only now.
    }
  }
}
