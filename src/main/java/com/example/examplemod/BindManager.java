/*
 * Keeps numbered chat texts in a static map, seeded with four defaults and then overwritten by any
 * lines loaded from a key=value UTF-8 file under config. Every change through ustawTekst rewrites
 * the whole file. init must run first, because loading and saving both return early while saveFile
 * is null.
 */
package com.example.examplemod;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BindManager {
    private static final Map<Integer, String> savedTexts = new HashMap<>();
    private static File saveFile;

    public static void init(File gameDir) {
        saveFile = new File(gameDir, "config/bindchat77_bindy.txt");

        // Domyślne
        savedTexts.put(1, "/msg Gracz1 ");
        savedTexts.put(2, "/msg Gracz2 ");
        savedTexts.put(3, "/msg Gracz3 ");
        savedTexts.put(4, "/msg Gracz4 ");

        // Loading after the defaults lets saved lines for numbers 1 to 4 replace them, while
        // numbers missing from the file keep their defaults.
        wczytajBindy();
    }

    public static String getTekst(int numer) {
        // An unknown number yields an empty string, so the chat opens blank instead of failing.
        return savedTexts.getOrDefault(numer, "");
    }

    public static void ustawTekst(int numer, String tekst) {
        // A trailing space is forced so typing can continue after the text: "hi" is stored as "hi
        // ", and "hi " is stored unchanged.
        if (!tekst.endsWith(" ")) {
            tekst += " ";
        }
        savedTexts.put(numer, tekst);
        zapisajBindy();
    }

    private static void zapisajBindy() {
        if (saveFile == null) return;
        try {
            // The config directory is created first because FileOutputStream cannot create missing
            // parent directories.
            if (!saveFile.getParentFile().exists()) {
                saveFile.getParentFile().mkdirs();
            }
            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(saveFile), StandardCharsets.UTF_8))) {
                // HashMap order is unspecified, so line order in the file can change between
                // saves; loading does not depend on it.
                for (Map.Entry<Integer, String> entry : savedTexts.entrySet()) {
                    writer.write(entry.getKey() + "=" + entry.getValue());
                    writer.newLine();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void wczytajBindy() {
        if (saveFile == null || !saveFile.exists()) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(saveFile), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("=")) {
                    // Limit 2 keeps later '=' in the text: "1=a=b" gives key 1 and text "a=b".
                    // Lines with a non-numeric key are skipped silently.
                    String[] parts = line.split("=", 2);
                    try {
                        savedTexts.put(Integer.parseInt(parts[0]), parts[1]);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
