// Stand-in for Gson's Calendar adapter (TypeAdapters.CALENDAR, an anonymous class in the library).
package unnamed;

public abstract class CalendarTypeAdapter extends com.google.gson.TypeAdapter {}
