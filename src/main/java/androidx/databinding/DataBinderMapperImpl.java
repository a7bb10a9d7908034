package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the data binding compiler writes it into
 * each app. It hands every lookup to the app's own mapper (and the libraries' it collects).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsato.onsports.DataBinderMapperImpl());
  }
}
