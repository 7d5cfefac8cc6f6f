/*
 * Stand-in for the GDPR module's location check: answers from the device's country (the SIM's,
 * else the locale's) against the countries of the European Economic Area; no country is unknown.
 */
package com.weltaria.third.manager;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.weltaria.common.UserApp;
import com.weltaria.common.managers.GDPRManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GDPRManagerImp implements GDPRManager {

    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
            "SE", "IS", "LI", "NO");

    @Override
    public boolean locationInEeaOrUnknown() {
        TelephonyManager tm = (TelephonyManager) UserApp.curApp().getSystemService(Context.TELEPHONY_SERVICE);
        String country = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return TextUtils.isEmpty(country) || EEA.contains(country.toUpperCase(Locale.ENGLISH));
    }
}
