/*
 * Gathers device and network signals into a SecurityReport. Risk types cover an HTTP proxy, a VPN
 * transport and an accepted certificate issuer that is absent from the system CA directories. It
 * also compares the app signing certificate with one expected hash and lists file paths and Build
 * properties that suggest root or an emulator. Each probe catches its own Throwable and treats a
 * failure as not detected. detectAndCache publishes the report in cachedResult, and hasRiskFlag
 * counts only PROXY and USER_CA, so VPN, root and emulator findings are recorded and logged
 * without affecting it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class RootDetector {
   /**
    * A report whose only risk is VPN makes hasRiskFlag return false.
    */
   public static final Set RISK_TYPES = ArrayUtils.setOf(new RiskType[]{RiskType.PROXY, RiskType.USER_CA});
   /**
    * volatile, so a report stored by detectAndCache on one thread is visible to readers on other
    * threads. It holds an empty SecurityReport until the first detectAndCache call.
    */
   public static volatile SecurityReport cachedResult = new SecurityReport();
   /**
    * Each path that exists is added verbatim to the root signs.
    */
   public static final List SU_PATHS = ArrayHelper.listOf(new String[]{
         "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
         "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
         "/system/app/Superuser.apk", "/system/app/SuperSU.apk",
         "/sbin/.magisk", "/data/adb/magisk", "/data/adb/modules"
      });
   public static final List EMULATOR_PATHS = ArrayHelper.listOf(new String[]{
         "/dev/socket/qemud", "/dev/qemu_pipe"
      });
   /**
    * The certificates in these directories are hashed to form the reference set that the trust
    * manager's accepted issuers are compared with.
    */
   public static final List CA_CERT_DIRS = ArrayHelper.listOf(new String[]{
         "/system/etc/security/cacerts", "/apex/com.android.conscrypt/cacerts"
      });

   /**
    * Runs the probes in a fixed order: proxy, VPN, certificate authority, signature, root,
    * emulator, and finally logging. Only signatureState can stay UNKNOWN, while each list or set
    * stays empty when nothing is found.
    */
   public static SecurityReport detect(Context context) {
      SignatureStatus mismatch = SignatureStatus.MISMATCH;
      SignatureStatus signatureState = SignatureStatus.UNKNOWN;
      LinkedHashSet riskSet = new LinkedHashSet();

      boolean proxyDetected;
      // A non-blank http or https proxy host property decides the result on its own. The
      // per-network link properties are only consulted when both properties are null or blank.
      String system = System.getProperty("http.proxyHost");
      if (system != null && !StringChecks.isBlank(system)) {
         proxyDetected = true;
      } else {
         system = System.getProperty("https.proxyHost");
         if (system != null && !StringChecks.isBlank(system)) {
            proxyDetected = true;
         } else {
            try {
               Object service = context.getSystemService("connectivity");
               ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
               boolean found = false;
               if (manager != null) {
                  // The first network with an HTTP proxy in its link properties ends the loop. A
                  // missing ConnectivityManager or any Throwable counts as no proxy.
                  for (Network network : manager.getAllNetworks()) {
                     LinkProperties properties = manager.getLinkProperties(network);
                     if ((properties != null ? properties.getHttpProxy() : null) != null) {
                        found = true;
                        break;
                     }
                  }
               }
               proxyDetected = found;
            } catch (Throwable e) {
               proxyDetected = false;
            }
         }
      }

      if (proxyDetected) {
         riskSet.add(RiskType.PROXY);
      }

      boolean vpnDetected;
      try {
         Object service = context.getSystemService("connectivity");
         ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
         boolean found = false;
         if (manager != null) {
            for (Network network : manager.getAllNetworks()) {
               NetworkCapabilities caps = manager.getNetworkCapabilities(network);
               // One network with transport type 4 is enough to add the VPN risk.
               if (caps != null && caps.hasTransport(4)) {
                  found = true;
                  break;
               }
            }
         }
         vpnDetected = found;
      } catch (Throwable e) {
         vpnDetected = false;
      }

      if (vpnDetected) {
         riskSet.add(RiskType.VPN);
      }

      List systemIssuers;
      try {
         // Initialising with a null KeyStore makes the factory use the platform's default trust
         // store. Only the first X509TrustManager is used, and a null or empty issuer list sets
         // systemIssuers to null, which skips the certificate check entirely.
         TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         tmf.init((KeyStore) null);
         TrustManager[] trustManagers = tmf.getTrustManagers();
         ArrayList managers = new ArrayList();
         for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
               managers.add(trustManager);
            }
         }

         X509TrustManager manager = (X509TrustManager) ListUtils.firstOrNull(managers);
         if (manager != null) {
            X509Certificate[] issuers = manager.getAcceptedIssuers();
            if (issuers != null) {
               List issuerList = ArrayUtils.toList(issuers);
               systemIssuers = issuerList.isEmpty() ? null : issuerList;
            } else {
               systemIssuers = null;
            }
         } else {
            systemIssuers = null;
         }
      } catch (Throwable e) {
         systemIssuers = null;
      }

      if (systemIssuers != null) {
         HashSet userHashes = new HashSet();
         for (String dir : (List<String>) CA_CERT_DIRS) {
            File[] files;
            try {
               // A directory that cannot be listed yields null and is skipped.
               files = new File(dir).listFiles();
            } catch (Throwable e) {
               files = null;
            }

            if (files == null) {
               continue;
            }

            for (File f : files) {
               Certificate certFromFile;
               try {
                  CertificateFactory cf = CertificateFactory.getInstance("X.509");
                  FileInputStream stream = new FileInputStream(Objects.requireNonNull(f));
                  try {
                     // Each file is parsed as one X.509 certificate. On failure, closeFinally
                     // closes the stream and the error is rethrown, and the outer catch turns it
                     // into null so the file is skipped.
                     certFromFile = cf.generateCertificate(stream);
                  } catch (Throwable e) {
                     RuntimeHelpers.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
               } catch (Throwable e) {
                  certFromFile = null;
               }

               if (certFromFile != null) {
                  try {
                     userHashes.add(sha256Hex(certFromFile.getEncoded()));
                  } catch (Throwable e) {
                  }
               }
            }
         }

         // An accepted issuer missing from the system certificate directories points to a user-installed CA.
         if (userHashes.size() >= 50 && !systemIssuers.isEmpty()) {
            Iterator iterator = systemIssuers.iterator();
            while (iterator.hasNext()) {
               X509Certificate cert = (X509Certificate) iterator.next();
               String hex;
               try {
                  hex = sha256Hex(cert.getEncoded());
               } catch (Throwable e) {
                  hex = null;
               }

               // One unmatched issuer is enough. Issuers whose encoding cannot be hashed are
               // skipped rather than flagged.
               if (hex != null && !userHashes.contains(hex)) {
                  riskSet.add(RiskType.USER_CA);
                  break;
               }
            }
         }
      }

      // The report and the log use this built set, not riskSet directly.
      LinkedHashSet builtRisks = TableInfoReader.build(riskSet);
      // Every break out of this block leaves signatureState as UNKNOWN. OK or MISMATCH is assigned
      // only after at least one certificate hash has been computed.
      signatureCheck: {
         SignatureStatus outcome;
         try {
            PackageManager packageManager = context.getPackageManager();
            String pkg = context.getPackageName();
            int sdk = Build.VERSION.SDK_INT;
            List certBytes = EmptyValues.EMPTY_LIST;
            // API 28 and later read signingInfo, falling back to the signing history when the
            // current signers are null or empty. Older releases read the signatures array.
            if (sdk >= 28) {
               SigningInfo info = packageManager.getPackageInfo(pkg, 134217728).signingInfo;
               if (info == null) {
                  break signatureCheck;
               }

               Signature[] signers = info.getApkContentsSigners();
               if (signers == null || signers.length == 0) {
                  signers = info.getSigningCertificateHistory();
               }

               if (signers != null) {
                  ArrayList bytes = new ArrayList(signers.length);
                  for (Signature signer : signers) {
                     bytes.add(signer.toByteArray());
                  }
                  certBytes = bytes;
               }
            } else {
               Signature[] signatures = packageManager.getPackageInfo(pkg, 64).signatures;
               if (signatures != null) {
                  ArrayList bytes = new ArrayList(signatures.length);
                  for (Signature signature : signatures) {
                     bytes.add(signature.toByteArray());
                  }
                  certBytes = bytes;
               }
            }

            if (certBytes.isEmpty()) {
               break signatureCheck;
            }

            ArrayList hashes = new ArrayList();
            for (byte[] it : (List<byte[]>) certBytes) {
               String h;
               try {
                  h = sha256Hex(it);
               } catch (Throwable e) {
                  h = null;
               }

               if (h != null) {
                  hashes.add(h);
               }
            }

            if (hashes.isEmpty()) {
               break signatureCheck;
            }

            // The expected value is compared in the exact colon-joined form that sha256Hex
            // produces. A match on any one signer gives OK.
            outcome = hashes.contains("6B:C9:66:8A:2C:78:73:AA:62:19:FA:55:B3:5B:88:D6:C2:79:E7:81:3F:74:2E:43:74:14:86:EB:41:30:7E:E8")
                  ? SignatureStatus.OK
                  : mismatch;
         } catch (Throwable e) {
            // A failure to read the signature is logged and leaves UNKNOWN, which the warning at
            // the end does not treat as a mismatch.
            Log.w("SecurityGuard", "读取应用签名失败，按放行处理", e);
            break signatureCheck;
         }

         signatureState = outcome;
      }

      ArrayList rootSigns = new ArrayList();
      for (String path : (List<String>) SU_PATHS) {
         boolean exists;
         try {
            exists = new File(path).exists();
         } catch (Throwable e) {
            exists = false;
         }

         if (exists) {
            rootSigns.add(path);
         }
      }

      // A Build.TAGS value containing test-keys is recorded as a root sign alongside the existing
      // su paths.
      String tags = Build.TAGS;
      if (tags != null && StringChecks.contains(tags, "test-keys", false)) {
         rootSigns.add("Build.TAGS=test-keys");
      }

      ArrayList emulatorSigns = new ArrayList();
      String fp = Build.FINGERPRINT;
      // Null Build fields become empty strings, so the string checks below receive a non-null
      // value.
      if (fp == null) {
         fp = "";
      }
      String model = Build.MODEL;
      if (model == null) {
         model = "";
      }
      String product = Build.PRODUCT;
      if (product == null) {
         product = "";
      }
      String brand = Build.BRAND;
      if (brand == null) {
         brand = "";
      }
      String device = Build.DEVICE;
      if (device == null) {
         device = "";
      }
      String hardware = Build.HARDWARE;
      if (hardware == null) {
         hardware = "";
      }
      String man = Build.MANUFACTURER;
      if (man == null) {
         man = "";
      }

      // Each matching rule adds one entry carrying the field value. The brand/device rule fires
      // only when both start with generic.
      if (StringPrefixes.startsWith(fp, "generic", false) || StringChecks.contains(fp, "unknown", false)) {
         emulatorSigns.add("fingerprint=" + fp);
      }

      if (StringChecks.contains(model, "sdk", true) || StringChecks.contains(model, "emulator", true)) {
         emulatorSigns.add("model=" + model);
      }

      if (StringChecks.contains(product, "sdk", true) || StringChecks.contains(product, "emulator", true) || StringChecks.contains(product, "simulator", true)) {
         emulatorSigns.add("product=" + product);
      }

      if (StringPrefixes.startsWith(brand, "generic", false) && StringPrefixes.startsWith(device, "generic", false)) {
         emulatorSigns.add("brand/device=generic");
      }

      if (StringChecks.contains(hardware, "goldfish", false) || StringChecks.contains(hardware, "ranchu", false)) {
         emulatorSigns.add("hardware=" + hardware);
      }

      if (StringChecks.contains(man, "Genymotion", true)) {
         emulatorSigns.add("manufacturer=" + man);
      }

      for (String path : (List<String>) EMULATOR_PATHS) {
         boolean exists;
         try {
            exists = new File(path).exists();
         } catch (Throwable e) {
            exists = false;
         }

         if (exists) {
            emulatorSigns.add(path);
         }
      }

      // The warning is logged only when risks are present or the signature mismatched. Root and
      // emulator signs are logged at info level and do not change the report's risks.
      SecurityReport result = new SecurityReport(builtRisks, signatureState, rootSigns, emulatorSigns);
      if (!((Collection) builtRisks).isEmpty() || signatureState == mismatch) {
         Log.w("SecurityGuard", "安全检测：抓包风险=" + builtRisks + " 签名=" + signatureState);
      }

      if (!rootSigns.isEmpty()) {
         Log.i("SecurityGuard", "检测到 Root 特征（仅记录）：" + rootSigns);
      }

      if (!emulatorSigns.isEmpty()) {
         Log.i("SecurityGuard", "检测到模拟器特征（仅记录）：" + emulatorSigns);
      }

      return result;
   }

   /**
    * Uses the application context. If detect throws, an empty report is cached instead, replacing
    * any earlier result.
    */
   public static SecurityReport detectAndCache(Context context) {
      SecurityReport report;
      try {
         report = detect(context.getApplicationContext());
      } catch (Throwable e) {
         report = new SecurityReport();
      }

      cachedResult = report;
      return report;
   }

   /**
    * Each of the 32 SHA-256 digest bytes is formatted by HexByteFormatter, and the results are
    * joined with colons.
    */
   public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] d = digest.digest(data);
      return ArrayUtils.joinToString(d, ":", new HexByteFormatter((byte) 2), 30);
   }

   /**
    * A non-Collection iterable is always scanned, while an empty Collection returns false
    * immediately. For example, risks of VPN give false, and VPN plus PROXY give true.
    */
   public static boolean hasRiskFlag(SecurityReport report) {
      Iterable risks = (Iterable) report.risks;
      if (!(risks instanceof Collection) || !((Collection) risks).isEmpty()) {
         for (RiskType it : (Iterable<RiskType>) risks) {
            if (RISK_TYPES.contains(it)) {
               return true;
            }
         }
      }

      return false;
   }
}
