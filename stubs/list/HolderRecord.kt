// Compile-only stand-in (MediaHelper): RecyclerView's ViewInfoStore.InfoRecord: flags and pre/post layout info, pooled.
package list

import component.HolderInfo

class HolderRecord {
    var flags: Int = 0
    var before: HolderInfo? = null
    var after: HolderInfo? = null

    class Pool {
        private val records = ArrayDeque<HolderRecord>()

        fun acquire(): HolderRecord? = records.removeLastOrNull()

        fun release(record: HolderRecord) {
            // A record that is already pooled is added again here, where SimplePool throws.
            if (records.size < 20) records.addLast(record)
        }
    }

    companion object {
        @JvmField
        val POOL = Pool()

        @JvmStatic
        fun obtain(): HolderRecord = POOL.acquire() ?: HolderRecord()
    }
}
