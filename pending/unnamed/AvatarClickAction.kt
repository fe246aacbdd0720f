/*
 * Gathers many unrelated no-argument actions into one callable, picking the branch by the kind
 * fixed at construction and casting the single owner slot to the type that branch needs. Most
 * branches are one call or read on the owner, such as emitting an event, launching a coroutine job
 * or reading a state value; a few build serialization descriptors or HTTP headers. Kind 17 is the
 * largest: it lists class-path roots, turning file directories into roots and opening each jar
 * found through its manifest, parsing the zip end records and central directory into an indexed
 * archive file system. A wrong owner type shows up only on invoke.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda

class AvatarClickAction : Lambda<Any?>, () -> Any? {
    /**
     * Holds the one object every branch works on; its required type differs per kind, from an
     * event emitter for kind 0 to a visibility holder for any kind above 23.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val kind: Int

    /**
     * k selects the branch and o must match the type that branch casts to; any k above 23 falls
     * into the visibility branch.
     */
    constructor(o: Any?, k: Int) : super(0) {
        kind = k
        owner = o
    }

    /**
     * Fixes kind 10; the cast to FunctionHandle runs here, so a function of another type fails at
     * construction rather than at invoke.
     */
    constructor(lambda: Function1<*, *>) : super(0) {
        kind = 10
        owner = lambda as FunctionHandle
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (owner as EventEmitter).events.emit(Unit)
                Unit
            }

            1 -> {
                (owner as ScanSession).completed = true
                Unit
            }

            // Adds a Referer header only when the media source has one, then applies the built
            // headers to a client made by a new factory; whatever applyHeaders returns is the
            // result of invoke.
            2 -> {
                val source = owner as MediaRequestSource
                val headers = HeaderMapBuilder()
                val referer = source.media.referer
                if (referer != null) {
                    headers.put("Referer", referer)
                }
                val builtHeaders = headers.build()
                val factory = HttpClientFactory()
                RuntimeSupport.applyHeaders(factory.create(null), builtHeaders)
            }

            3 -> (owner as ResultCallback).onResult(Unit)

            // Any scroll offset past the top gives 8 dp and the top itself gives 0 dp, so a value
            // of 0 yields 0.dp and a value of 1 yields 8.dp.
            4 -> if ((owner as ScrollState).value > 0) 8.dp else 0.dp

            5 -> {
                (owner as EventForwarder).receiver.accept(ForwardedEvent.DEFAULT)
                Unit
            }

            6 -> {
                (owner as ActionRelay).receiver.submit(RelayedAction.DEFAULT)
                Unit
            }

            7 -> ((owner as ContentBox).content as ContentModel).value

            8 -> {
                // Builds a descriptor of polymorphic kind with no type parameters, then wraps it
                // together with the serializer's base class so the result carries both the shared
                // name and the concrete base type.
                val kindValue = DescriptorKinds.polymorphic
                val typeParameters = arrayOf<TypeDescriptor>()
                val serializer = owner as PolymorphicTypeSerializer
                val descriptor = DescriptorBuilder.build(
                    "kotlinx.serialization.Polymorphic",
                    kindValue,
                    typeParameters,
                    SerializerLambda(serializer, 21)
                )
                ContextualDescriptor(descriptor, serializer.baseClass)
            }

            9 -> {
                (owner as PendingAction).invoke()
                Unit
            }

            // The stored function is treated as taking a String and is called with an empty
            // string; its result is dropped and Unit is returned.
            10 -> {
                ((owner as FunctionHandle) as Function1<String, *>).invoke("")
                Unit
            }

            11 -> {
                (owner as ContentPicker).launch("image/*", null)
                Unit
            }

            12 -> {
                val viewModel = owner as LoadingViewModel
                val loading = viewModel.loading
                // Loading starts only when no load is in progress and the model is enabled;
                // setting loading to true before the launch means a repeat invoke before the job
                // starts sees true and does nothing.
                if (!(loading.value as Boolean) && viewModel.enabled.value as Boolean) {
                    loading.value = true
                    CoroutineLaunch.launch(
                        viewModel.viewModelScope, null, null, LoadingJob(viewModel, null, 1), 3
                    )
                }
                Unit
            }

            13 -> ((owner as AnimatedValue).value as Number).toFloat()

            14 -> {
                val viewModel = owner as ScreenViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ScreenJob(viewModel, null, 3), 3)
                Unit
            }

            15 -> {
                // The !! throws a NullPointerException when the connection has no handshake; each
                // peer certificate must be an X509Certificate or the cast inside map throws.
                val handshake = (owner as SecureConnection).handshake!!
                handshake.peerCertificates().map { it as X509Certificate }
            }

            // Returns the owner itself, typed only by the cast.
            16 -> owner as SharedResource

            17 -> {
                // Collects class-path roots in two passes, directories first and jars second, and
                // returns them concatenated in that order.
                val fileSystem = owner as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                val system = fileSystem.system
                // The empty resource name yields the class-path directories as URLs; only those
                // with the file protocol become roots and the rest are skipped.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)
                // Directories on the class path.
                val list1 = ArrayList<FileSystemRoot>()
                for (url in list) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        FileSystemRoot(system, PathConversions.fromFile(File(url.toURI())))
                    }
                    if (root != null) {
                        list1.add(root)
                    }
                }
                // Jar files on the class path, found through their manifests.
                val resources1 = classLoader.getResources("META-INF/MANIFEST.MF")
                val list2 = Collections.list(resources1)
                val list3 = ArrayList<FileSystemRoot>()
                for (url in list2) {
                    val s = url.toString()
                    var root: FileSystemRoot? = null
                    // Only manifests inside local jars qualify. For
                    // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF, substring(4, separator) drops
                    // the jar: prefix and keeps file:/app/lib.jar as the jar's URI; a URL without
                    // "!" gives no root.
                    if (s.startsWith("jar:file:", false)) {
                        val separator = StringSearch.locate(6, s, "!")
                        if (separator != -1) {
                            val sv = PathConversions.fromFile(File(URI.create(s.substring(4, separator))))
                            val handle = system.openReadOnly(sv)
                            val archive = try {
                                // An end-of-central-directory record is at least 22 bytes, so the
                                // scan starts 22 bytes before the end; a zip comment holds at most
                                // 65535 bytes, so searching 65536 bytes further back covers any
                                // comment. For a 100-byte file the scan starts at 78 and gives up
                                // below 0.
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var input: BufferedInput
                                var diskNumber = 0
                                var directoryDisk = 0
                                var diskEntries = 0L
                                var totalEntries = 0L
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // Each attempt opens a fresh buffered source at the current
                                    // offset; on a match the four 16-bit fields are read unsigned
                                    // and the loop exits with input left open at the next field.
                                    input = Buffering.buffered(handle.sourceAt(scanOffset))
                                    try {
                                        if (input.readIntLe() == 101010256) {
                                            diskNumber = input.readShortLe().toInt() and 0xffff
                                            directoryDisk = input.readShortLe().toInt() and 0xffff
                                            diskEntries = (input.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntries = (input.readShortLe().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        input.close()
                                        throw e
                                    }
                                    input.close()
                                    // Moves back one byte per attempt; going below stopOffset
                                    // means no signature exists in the allowed window.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                var commentLength = 0
                                lateinit var record: EndRecord
                                try {
                                    // Multi-disk archives are rejected: the per-disk and total
                                    // entry counts must agree and both disk numbers must be zero.
                                    if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, reads the directory
                                    // offset as an unsigned 32-bit value, then reads past the
                                    // comment without keeping it.
                                    input.skip(4L)
                                    val directoryOffset = input.readIntLe().toLong() and 0xffffffffL
                                    commentLength = input.readShortLe().toInt() and 0xffff
                                    record = EndRecord(diskEntries, directoryOffset, commentLength)
                                    input.readString(commentLength)
                                } catch (e: Throwable) {
                                    input.close()
                                    throw e
                                }
                                input.close()
                                // A zip64 locator sits just before the end of central directory record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    val locator = Buffering.buffered(handle.sourceAt(locatorOffset))
                                    try {
                                        if (locator.readIntLe() == 117853008) {
                                            val recordDisk = locator.readIntLe()
                                            val recordOffset = locator.readLongLe()
                                            // The locator must report exactly one disk and place
                                            // the zip64 record on disk 0.
                                            if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val recordInput = Buffering.buffered(handle.sourceAt(recordOffset))
                                            val zip64Record = try {
                                                val signature = recordInput.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipSupport.hexOf(101075792) +
                                                            " but was " + ZipSupport.hexOf(signature)
                                                    )
                                                }
                                                // Skips the record size and the two version fields
                                                // to reach the disk numbers; the later skip of 8
                                                // bytes passes the directory size before the offset.
                                                recordInput.skip(12L)
                                                val diskNumber64 = recordInput.readIntLe()
                                                val directoryDisk64 = recordInput.readIntLe()
                                                val diskEntries64 = recordInput.readLongLe()
                                                if (diskEntries64 != recordInput.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                recordInput.skip(8L)
                                                val directoryOffset64 = recordInput.readLongLe()
                                                EndRecord(diskEntries64, directoryOffset64, commentLength)
                                            } catch (e: Throwable) {
                                                // A failure while closing during error handling is
                                                // attached as suppressed, so the original exception
                                                // is the one that propagates; the later catch blocks
                                                // follow the same pattern.
                                                try {
                                                    recordInput.close()
                                                } catch (closeError: Throwable) {
                                                    e.addSuppressed(closeError)
                                                }
                                                throw e
                                            }
                                            recordInput.close()
                                            record = zip64Record
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            locator.close()
                                        } catch (closeError: Throwable) {
                                            e.addSuppressed(closeError)
                                        }
                                        throw e
                                    }
                                    locator.close()
                                }
                                val directory = record
                                val entries = ArrayList<ZipEntryInfo>()
                                val directoryInput = Buffering.buffered(handle.sourceAt(directory.centralDirectoryOffset))
                                try {
                                    val entryCount = directory.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipSupport.readEntry(directoryInput)
                                        // An entry whose local header lies at or past the central
                                        // directory cannot be valid, so the whole jar is rejected.
                                        if (entry.localHeaderOffset >= directory.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Every entry is still read so the stream stays aligned,
                                        // but only those accepted by ResourceFilter.keep enter the
                                        // index.
                                        if (ResourceFilter.keep(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        directoryInput.close()
                                    } catch (closeError: Throwable) {
                                        e.addSuppressed(closeError)
                                    }
                                    throw e
                                }
                                directoryInput.close()
                                // The archive file system gets the jar path and the outer file
                                // system rather than the open handle, which is closed right after
                                // parsing.
                                ZipArchiveFileSystem(sv, system, ZipSupport.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Once the index is built, a failure to close the handle is ignored
                            // instead of discarding the root.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            root = FileSystemRoot(archive, ClasspathFileSystem.ROOT)
                        }
                    }
                    if (root != null) {
                        list3.add(root)
                    }
                }
                ListSupport.concat(list1, list3)
            }

            18 -> {
                (owner as IntentSink).send(SinkIntent.DEFAULT)
                Unit
            }

            19 -> {
                // Builds a structure descriptor with no type parameters for the push message class
                // named in the string, with its elements supplied by PushMessageElements.
                val kindValue = DescriptorKinds.structure
                val typeParameters = arrayOf<TypeDescriptor>()
                val serializer = owner as PushMessageSerializer
                DescriptorBuilder.build(
                    "io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                    kindValue,
                    typeParameters,
                    PushMessageElements(serializer, 1)
                )
            }

            20 -> {
                val descriptor = owner as BuiltDescriptor
                // Passes the descriptor together with its own type parameters.
                DescriptorSupport.computeFor(descriptor, descriptor.typeParameters)
            }

            21 -> (owner as ValueProvider).provide()

            22 -> (owner as ObservedState<*>).value

            23 -> (owner as ScreenModel).selection

            else -> (owner as VisibilityHolder).visible.value as Boolean
        }
    }
}
