/*
 * Stands for what the data-binding compiler generates per app: the root mapper that
 * DataBindingUtil loads by this name. No data-binding compiler runs in this build, so it is
 * written by hand in the generated form.
 */
package androidx.databinding;

/**
 * Merges the app's mapper with the mappers it names in collectDependencies (the data-binding
 * adapters' and the MVVM framework's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sytania.ttiao.tv.DataBinderMapperImpl());
  }
}
