package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the mappers of the modules in the build; each
 * mapper's dependencies are merged with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ctc.lib_base.DataBinderMapperImpl());
  }
}
