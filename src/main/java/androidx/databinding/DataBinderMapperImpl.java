package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, whose dependencies (the base
 * library's and the adapters' mappers) are merged with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; the mappers it depends on merge in through it.
    addMapper(new com.ctc.daban.DataBinderMapperImpl());
  }
}
