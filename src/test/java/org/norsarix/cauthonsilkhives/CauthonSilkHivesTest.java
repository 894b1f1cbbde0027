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
            Bukkit.main(new String[] {"5"});
        } finally {
            System.setOut(console);
        }
        String bee = "Bee at 0.5, 65.0, 0.5";
        assertEquals("AIR, got BEEHIVE [Contains 5 bees]\n[" + bee + ", " + bee + ", " + bee + "]\n", out.toString());
    }
}
