package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: the app-level merged mapper that
 * DataBindingUtil instantiates. It adds the app's mapper, which brings in its library dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ats.hospital.DataBinderMapperImpl());
  }
}
