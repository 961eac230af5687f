/*
 * Immutable set of settings-screen label strings with value equality. The twenty constructor
 * strings are stored as given. Seven more fields are aliases of some of them, so the message
 * delivery rows can read title, on and off labels. equals, hashCode and toString cover the twenty
 * stored strings, and hashCode and toString also add two fixed language labels as constants.
 */
package unnamed;

public final class SettingsState {
   /**
    * equals calls equals on each of the twenty stored strings, so a null in any of them makes it
    * throw.
    */
   public final String title;
   public final String accountSecurity;
   public final String bindQq;
   public final String bindWechat;
   public final String bindEmail;
   public final String apiNotReady;
   public final String profile;
   public final String messageReceiving;
   public final String notificationPermission;
   public final String batteryUnrestricted;
   public final String autoStart;
   public final String general;
   public final String language;
   public final String about;
   public final String version;
   public final String changelog;
   public final String enabled;
   public final String goEnable;
   public final String configured;
   public final String goConfigure;
   // The message delivery rows under the names the settings card reads them by.
   public final String firstTitle;
   /**
    * firstOn and firstOff reuse the enabled and goEnable texts, so the first row shows the same
    * words as those labels.
    */
   public final String firstOn;
   public final String firstOff;
   /**
    * The second row pairs the battery label with configured and goConfigure; the third row has
    * only a title, taken from autoStart.
    */
   public final String secondTitle;
   public final String secondOn;
   public final String secondOff;
   public final String thirdTitle;

   /**
    * Takes twenty strings in the order of the stored fields. Since every parameter is a String, a
    * swapped argument still compiles, so callers must keep that order.
    */
   public SettingsState(String title, String accountSecurity, String bindQq, String bindWechat, String bindEmail, String apiNotReady, String profile, String messageReceiving, String notificationPermission, String batteryUnrestricted, String autoStart, String general, String language, String about, String version, String changelog, String enabled, String goEnable, String configured, String goConfigure) {
      this.title = title;
      this.accountSecurity = accountSecurity;
      this.bindQq = bindQq;
      this.bindWechat = bindWechat;
      this.bindEmail = bindEmail;
      this.apiNotReady = apiNotReady;
      this.profile = profile;
      this.messageReceiving = messageReceiving;
      this.notificationPermission = notificationPermission;
      this.batteryUnrestricted = batteryUnrestricted;
      this.autoStart = autoStart;
      this.general = general;
      this.language = language;
      this.about = about;
      this.version = version;
      this.changelog = changelog;
      this.enabled = enabled;
      this.goEnable = goEnable;
      this.configured = configured;
      this.goConfigure = goConfigure;
      // The aliases are assigned from the same parameters as their source fields, so each alias
      // holds the same string reference as its source.
      this.firstTitle = notificationPermission;
      this.firstOn = enabled;
      this.firstOff = goEnable;
      this.secondTitle = batteryUnrestricted;
      this.secondOn = configured;
      this.secondOff = goConfigure;
      this.thirdTitle = autoStart;
   }

   @Override
   public final boolean equals(Object other) {
      boolean fallback = false;
      // The same instance returns true at once. Otherwise the object must be a SettingsState and
      // the twenty stored strings must match pairwise, checked in declaration order; the first
      // mismatch leaves result false.
      if (this != other) {
         boolean result = fallback;
         // Alias fields are not compared, since each one equals a field that is compared.
         if (other instanceof SettingsState) {
            SettingsState state = (SettingsState)other;
            result = fallback;
            if (this.title.equals(state.title)) {
               result = fallback;
               if (this.accountSecurity.equals(state.accountSecurity)) {
                  result = fallback;
                  if (this.bindQq.equals(state.bindQq)) {
                     result = fallback;
                     if (this.bindWechat.equals(state.bindWechat)) {
                        result = fallback;
                        if (this.bindEmail.equals(state.bindEmail)) {
                           result = fallback;
                           if (this.apiNotReady.equals(state.apiNotReady)) {
                              result = fallback;
                              if (this.profile.equals(state.profile)) {
                                 result = fallback;
                                 if (this.messageReceiving.equals(state.messageReceiving)) {
                                    result = fallback;
                                    if (this.notificationPermission.equals(state.notificationPermission)) {
                                       result = fallback;
                                       if (this.batteryUnrestricted.equals(state.batteryUnrestricted)) {
                                          result = fallback;
                                          if (this.autoStart.equals(state.autoStart)) {
                                             result = fallback;
                                             if (this.general.equals(state.general)) {
                                                result = fallback;
                                                if (this.language.equals(state.language)) {
                                                   result = fallback;
                                                   if (this.about.equals(state.about)) {
                                                      result = fallback;
                                                      if (this.version.equals(state.version)) {
                                                         result = fallback;
                                                         if (this.changelog.equals(state.changelog)) {
                                                            result = fallback;
                                                            // enabled, goEnable, configured and goConfigure also
                                                            // decide the delivery rows' on and off texts.
                                                            if (this.enabled.equals(state.enabled)) {
                                                               result = fallback;
                                                               if (this.goEnable.equals(state.goEnable)) {
                                                                  result = fallback;
                                                                  if (this.configured.equals(state.configured)) {
                                                                     // result becomes true only when goConfigure matches
                                                                     // as well.
                                                                     boolean matches = this.goConfigure.equals(state.goConfigure);
                                                                     result = fallback;
                                                                     if (matches) {
                                                                        result = true;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from title's hash times 31, and each Hashing.mix call takes the next field
      // and the running value in declaration order, so reordering these calls changes the hash of
      // every instance.
      int hash = this.title.hashCode() * 31;
      int h1 = Hashing.mix(this.accountSecurity, hash, 31);
      int h2 = Hashing.mix(this.bindQq, h1, 31);
      int h3 = Hashing.mix(this.bindWechat, h2, 31);
      int h4 = Hashing.mix(this.bindEmail, h3, 31);
      int h5 = Hashing.mix(this.apiNotReady, h4, 31);
      int h6 = Hashing.mix(this.profile, h5, 31);
      int h7 = Hashing.mix(this.messageReceiving, h6, 31);
      int h8 = Hashing.mix(this.notificationPermission, h7, 31);
      int h9 = Hashing.mix(this.batteryUnrestricted, h8, 31);
      int h10 = Hashing.mix(this.autoStart, h9, 31);
      int h11 = Hashing.mix(this.general, h10, 31);
      int h12 = Hashing.mix(this.language, h11, 31);
      int h13 = Hashing.mix(this.about, h12, 31);
      int h14 = Hashing.mix(this.version, h13, 31);
      int h15 = Hashing.mix(this.changelog, h14, 31);
      int h16 = Hashing.mix(this.enabled, h15, 31);
      int h17 = Hashing.mix(this.goEnable, h16, 31);
      int h18 = Hashing.mix(this.configured, h17, 31);
      // 962033677 and 60895824 are the hash codes of the fixed language labels.
      return ((this.goConfigure.hashCode() + h18) * 31 + 962033677) * 31 + 60895824;
   }

   @Override
   public final String toString() {
      // Each StringBuilders call ends with the label for the next field, so the value that starts
      // the following call lines up with that label.
      StringBuilder builder = StringBuilders.start("Settings(title=", this.title, ", accountSecurity=", this.accountSecurity, ", bindQq=");
      StringBuilders.appendPairs(builder, this.bindQq, ", bindWechat=", this.bindWechat, ", bindEmail=");
      StringBuilders.appendPairs(builder, this.bindEmail, ", apiNotReady=", this.apiNotReady, ", profile=");
      StringBuilders.appendPairs(builder, this.profile, ", messageReceiving=", this.messageReceiving, ", notificationPermission=");
      StringBuilders.appendPairs(builder, this.notificationPermission, ", batteryUnrestricted=", this.batteryUnrestricted, ", autoStart=");
      StringBuilders.appendPairs(builder, this.autoStart, ", general=", this.general, ", language=");
      StringBuilders.appendPairs(builder, this.language, ", about=", this.about, ", version=");
      StringBuilders.appendPairs(builder, this.version, ", changelog=", this.changelog, ", enabled=");
      StringBuilders.appendPairs(builder, this.enabled, ", goEnable=", this.goEnable, ", configured=");
      // configured and goConfigure are appended directly because no pair call follows them.
      builder.append(this.configured);
      builder.append(", goConfigure=");
      builder.append(this.goConfigure);
      // The two language labels are fixed text written after the stored fields and are not taken
      // from any field.
      builder.append(", simplifiedChinese=\u7b80\u4f53\u4e2d\u6587, english=English");
      builder.append(")");
      return builder.toString();
   }
}
