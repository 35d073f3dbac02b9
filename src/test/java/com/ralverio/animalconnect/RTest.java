/*
 * Verifies that every R id is present in the aapt dump of target/app.ap_ with its hex value, type
 * and name, skipping R.styleable.
 */
package com.ralverio.animalconnect;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackagedUnderItsName() throws Exception {
        Process aapt = Runtime.getRuntime().exec("aapt dump resources target/app.ap_");
        // The dots become underscores so the package name matches the entries built below.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is given an empty array, so none of its fields are checked.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // For example, value 0x7f020001 in R.drawable named icon gives "0x7f020001
                // com_ralverio_animalconnect:drawable/icon:", with lowercase, unpadded hex.
                String entry = String.format("0x%x com_ralverio_animalconnect:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
