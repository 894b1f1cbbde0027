/*
 * Runs the stub server's main once per scenario, each time with a hive of five bees, and checks
 * everything it prints. System.out points at a buffer during the runs and is restored in finally,
 * even if a run throws.
 */
package org.norsarix.cauthonsilkhives;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CauthonSilkHivesTest {

    @Test
    public void silkTouchKeepsTheBeesAndPlacingReleasesThemUpToTheCap() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            // Then no room, a cancelled break, a cancelled place.
            for (String more : new String[] {"", "full", "break", "place"}) Bukkit.main(new String[] {"5", more});
        } finally {
            System.setOut(console);
        }
        String bee = "Bee at 0.5, 65.0, 0.5", hive = "BEEHIVE [Contains 5 bees]";
        // In order, the expected output is a plain break that keeps five bees on the item and then
        // spawns three on placing, a full inventory that drops the item, a cancelled break, and a
        // cancelled place.
        assertEquals("AIR, got [" + hive + "]\n[" + bee + ", " + bee + ", " + bee + "]\nAIR, got []\n[" + hive
                + "]\nBEEHIVE, got []\n[]\nAIR, got [" + hive + "]\n[]\n", out.toString());
    }
}
