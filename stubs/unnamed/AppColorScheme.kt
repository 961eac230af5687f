// The app's colour scheme under the first commit's name AppColorScheme (ObjectUtils' lowered code); see Palette.
package unnamed

typealias AppColorScheme = ThemeColors
