package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the annotation processor writes it: it hands
 * every layout on to the app's own mapper, which adds the library's adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quatelin.qcapp.DataBinderMapperImpl());
  }
}
