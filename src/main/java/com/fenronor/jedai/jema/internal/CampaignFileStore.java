package com.fenronor.jedai.jema.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Stores each campaign's artifact zip and ETag under the home directory and unpacks the zip into the campaign's folder.
public final class CampaignFileStore implements ArtifactStore {
   public final File homeDirectory;

   public CampaignFileStore(File homeDirectory) {
      this.homeDirectory = homeDirectory;
   }

   private File zipFile(String key) {
      return new File(this.homeDirectory, key + ".zip");
   }

   private File etagFile(String key) {
      return new File(this.homeDirectory, key + ".etag");
   }

   @Override
   public String getString(String sourceUrl) {
      File file = etagFile(sourceUrl);
      try {
         return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public void putString(String key, String value) {
      try {
         this.homeDirectory.mkdirs();
         Files.write(etagFile(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
      } catch (IOException ignored) {
      }
   }

   @Override
   public boolean putBytes(String key, byte[] src) {
      try {
         this.homeDirectory.mkdirs();
         Files.write(zipFile(key).toPath(), src);
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   @Override
   public void remove(String key) {
      zipFile(key).delete();
      etagFile(key).delete();
      deleteRecursively(new File(this.homeDirectory, key));
   }

   @Override
   public boolean contains(String path) {
      return zipFile(path).exists();
   }

   // Unpacks the stored zip into homeDirectory/<key>; true when every entry was written inside that folder.
   @Override
   public boolean isExpired(String sourceUrl) {
      File target = new File(this.homeDirectory, sourceUrl);
      deleteRecursively(target);
      try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile(sourceUrl)))) {
         String targetPath = target.getCanonicalPath() + File.separator;
         ZipEntry entry;
         while ((entry = zip.getNextEntry()) != null) {
            File out = new File(target, entry.getName());
            if (!out.getCanonicalPath().startsWith(targetPath)) {
               return false;
            }
            if (entry.isDirectory()) {
               out.mkdirs();
            } else {
               out.getParentFile().mkdirs();
               try (OutputStream stream = new FileOutputStream(out)) {
                  copy(zip, stream);
               }
            }
         }
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   private static void copy(InputStream in, OutputStream out) throws IOException {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) > 0) {
         out.write(buffer, 0, read);
      }
   }

   private static void deleteRecursively(File file) {
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteRecursively(child);
         }
      }
      file.delete();
   }
}
